// Replacement for the online translation server that RetrofitBuilder names, which cannot be
// reached here. It listens on 127.0.0.1 and answers POST translate_a/single with the same query
// parameters (client, sl, tl, dt, q) and in the same nested-array form,
// [[["translation","original"]],null,"sl"], by handing the text to Debian's Apertium
// (apertium, apertium-eng-spa). A language pair Apertium lacks answers 400; a failed run, 500.
package translationserver

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import org.json.JSONArray
import org.json.JSONObject
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder

object TranslationServer {
    /** The app's two-letter codes and Apertium's names for the languages it has. */
    private val apertiumLanguages = mapOf("en" to "eng", "es" to "spa")
    private var server: HttpServer? = null

    /** Starts the server once per process; returns its base URL, ending in a slash. */
    @Synchronized
    fun start(): String {
        val running = server ?: HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).also {
            it.createContext("/translate_a/single", ::handle)
            it.start()
            server = it
        }
        return "http://127.0.0.1:${running.address.port}/"
    }

    private fun handle(exchange: HttpExchange) {
        val query = (exchange.requestURI.rawQuery ?: "").split('&').filter { '=' in it }.associate {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8")
        }
        val sl = query["sl"] ?: ""
        val text = query["q"] ?: ""
        val pair = "${apertiumLanguages[sl]}-${apertiumLanguages[query["tl"]]}"
        val (status, body) = if (pair !in installedPairs()) {
            400 to "No translation from '$sl' to '${query["tl"]}'"
        } else {
            val translation = apertium(pair, text)
            if (translation == null) 500 to "Apertium failed"
            else 200 to JSONArray()
                .put(JSONArray().put(JSONArray().put(translation).put(text)))
                .put(JSONObject.NULL)
                .put(sl)
                .toString()
        }
        val bytes = body.toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=UTF-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun installedPairs(): List<String> =
        run("apertium", "-l")?.lines()?.map { it.trim() } ?: emptyList()

    /** -u leaves out the marks Apertium puts on words it does not know. */
    private fun apertium(pair: String, text: String): String? = run("apertium", "-u", pair, input = text)?.trimEnd('\n')

    private fun run(vararg command: String, input: String = ""): String? {
        val process = ProcessBuilder(*command).start()
        process.outputStream.use { it.write(input.toByteArray()) }
        val output = process.inputStream.bufferedReader().readText()
        return if (process.waitFor() == 0) output else null
    }
}
