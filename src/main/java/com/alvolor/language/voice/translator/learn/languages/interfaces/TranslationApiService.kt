/*
 * Retrofit contract for one POST to translate_a/single. Every argument is sent as a URL query
 * parameter, and the reply comes back as a raw String.
 */
package com.alvolor.language.voice.translator.learn.languages.interfaces

import retrofit2.Call
import retrofit2.http.POST
import retrofit2.http.Query

interface TranslationApiService {
    @POST("translate_a/single")
    fun getTranslatedText(
        @Query("client") client: String = "gtx",
        @Query("sl") langFrm: String,
        @Query("tl") langTo: String,
        @Query("dt") dt: String = "t",
        @Query("q") txtToTranslate: String
    ): Call<String>
}
