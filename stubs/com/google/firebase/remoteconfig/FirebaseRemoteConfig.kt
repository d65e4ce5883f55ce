// Replacement for Firebase Remote Config, which is not served here. The published config is a JSON
// object in a file: stubs/remote_config.json, or the file named by the system property
// "remoteconfig.file". A value that is itself JSON is handed on as its JSON text.
// fetchAndActivate fails when the file is missing or unreadable.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import org.json.JSONObject
import java.io.File

class FirebaseRemoteConfig private constructor() {
    private var fetched: JSONObject? = null
    private var active = JSONObject()

    /**
     * Ignores the settings: no minimum fetch interval ever holds a fetch back, as Remote Config's
     * does.
     */
    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void?> = Tasks.forResult(null)

    /**
     * Returns an already finished Task, where Remote Config's completes after a network fetch.
     */
    fun fetchAndActivate(): Task<Boolean> = try {
        val path = System.getProperty("remoteconfig.file") ?: "stubs/remote_config.json"
        fetched = JSONObject(File(path).readText())
        Tasks.forResult(activate().result)
    } catch (e: Exception) {
        Tasks.forException(e)
    }

    /** Makes the last fetched values active; true when that changed them. */
    fun activate(): Task<Boolean> {
        val values = fetched ?: return Tasks.forResult(false)
        val changed = values.toString() != active.toString()
        active = values
        return Tasks.forResult(changed)
    }

    fun getString(key: String): String = active.opt(key)?.toString() ?: ""

    companion object {
        private val config by lazy { FirebaseRemoteConfig() }

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = config
    }
}

class FirebaseRemoteConfigSettings private constructor(val minimumFetchIntervalInSeconds: Long) {
    class Builder {
        private var interval = 43200L

        fun setMinimumFetchIntervalInSeconds(seconds: Long) = apply { interval = seconds }

        fun build() = FirebaseRemoteConfigSettings(interval)
    }
}
