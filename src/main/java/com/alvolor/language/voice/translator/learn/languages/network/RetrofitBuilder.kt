package com.alvolor.language.voice.translator.learn.languages.network

import com.alvolor.language.voice.translator.learn.languages.interfaces.TranslationApiService
import retrofit2.Retrofit
import retrofit2.converter.scalars.ScalarsConverterFactory

object RetrofitBuilder {

    /**
     * The trailing slash must stay: Retrofit rejects a base URL without one, and relative paths
     * like translate_a/single resolve against it. The system property translation.baseUrl, when
     * set, points it at another server.
     */
    private val baseUrl = System.getProperty("translation.baseUrl") ?: "https://translate.googleapis.com/"

    // Lazy initialization to defer Retrofit creation until needed
    private val retrofit by lazy {
        // Only the scalars converter is registered, so service methods receive the raw String body
        // and nothing maps JSON here.
        Retrofit.Builder()
            .addConverterFactory(ScalarsConverterFactory.create())
            .baseUrl(baseUrl)
            .build()
    }

    // Lazy initialization for the TranslationApiService
    val translationApiService: TranslationApiService by lazy {
        retrofit.create(TranslationApiService::class.java)
    }
}
