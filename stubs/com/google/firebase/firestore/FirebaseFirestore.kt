// Replacement for Cloud Firestore's reads, which are not served here. The database is a JSON
// document tree in a file: stubs/firestore.json, or the file named by the system property
// "firestore.data". A collection is an object of documents by id; a document is an object of
// fields, whose "__collections__" object holds its sub-collections. Paths may use slashes
// ("a/doc/b"). get() returns real play-services Tasks; documents come in id order, as Firestore
// sends them. A missing file fails every read.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import org.json.JSONArray
import org.json.JSONObject
import java.io.File

private const val SUB_COLLECTIONS = "__collections__"

class FirebaseFirestore private constructor() {
    /**
     * Takes any path, where Firestore throws IllegalArgumentException for a collection path with
     * an even number of segments.
     */
    fun collection(path: String) = CollectionReference(path.trim('/'))

    companion object {
        private val store by lazy { FirebaseFirestore() }

        @JvmStatic
        fun getInstance(): FirebaseFirestore = store

        /** The whole tree; read on each query so the store's file is what a query sees. */
        internal fun root(): JSONObject =
            JSONObject(File(System.getProperty("firestore.data") ?: "stubs/firestore.json").readText())

        /** The JSON object at a slash path: collections and documents alternate from the root. */
        internal fun resolve(path: String): JSONObject? {
            var node: JSONObject? = root()
            path.split('/').forEachIndexed { i, part ->
                node = if (i % 2 == 0 && i > 0) node?.optJSONObject(SUB_COLLECTIONS)?.optJSONObject(part)
                else node?.optJSONObject(part)
            }
            return node
        }

        /** JSON values as Firestore hands them over: lists, maps, longs, doubles, strings, booleans. */
        internal fun plain(value: Any?): Any? = when (value) {
            is JSONArray -> ArrayList<Any?>().apply { for (i in 0 until value.length()) add(plain(value.get(i))) }
            is JSONObject -> HashMap<String, Any?>().apply { value.keys().forEach { put(it, plain(value.get(it))) } }
            is Int -> value.toLong()
            JSONObject.NULL -> null
            else -> value
        }
    }
}

class CollectionReference internal constructor(val path: String) {
    fun document(id: String) = DocumentReference("$path/$id")

    fun get(): Task<QuerySnapshot> = read {
        val docs = FirebaseFirestore.resolve(path)
        val ids = docs?.keys()?.asSequence()?.sorted()?.toList() ?: emptyList()
        QuerySnapshot(ids.map { QueryDocumentSnapshot(it, fields(docs!!.getJSONObject(it))) })
    }
}

class DocumentReference internal constructor(val path: String) {
    val id: String get() = path.substringAfterLast('/')

    fun collection(name: String) = CollectionReference("$path/$name")

    fun get(): Task<DocumentSnapshot> = read {
        DocumentSnapshot(id, FirebaseFirestore.resolve(path)?.let { fields(it) })
    }
}

private fun fields(document: JSONObject): Map<String, Any> {
    val map = HashMap<String, Any>()
    document.keys().forEach { key ->
        if (key != SUB_COLLECTIONS) FirebaseFirestore.plain(document.get(key))?.let { map[key] = it }
    }
    return map
}

/**
 * The Task is already complete when returned, so listeners run at once; Firestore's get()
 * completes later, after its read.
 */
private fun <T> read(query: () -> T): Task<T> = try {
    Tasks.forResult(query())
} catch (e: Exception) {
    Tasks.forException(e)
}

open class DocumentSnapshot internal constructor(val id: String, open val data: Map<String, Any>?) {
    fun exists() = data != null

    /**
     * Reads only top-level fields; Firestore also takes dotted paths into nested maps.
     */
    operator fun get(field: String): Any? = data?.get(field)

    /**
     * Maps the fields onto a new T by property name; a field marked @DocumentId gets the
     * document's id. T needs a no-argument constructor (a Kotlin class whose parameters all have
     * defaults has one).
     */
    fun <T> toObject(valueType: Class<T>): T? {
        val values = data ?: return null
        val instance = valueType.getDeclaredConstructor().newInstance()
        for (field in valueType.declaredFields) {
            val value = if (field.isAnnotationPresent(DocumentId::class.java)) id else values[field.name]
            // Values go in unconverted: a Long read for an Int property makes field.set throw,
            // where Firestore's mapper converts numbers that fit.
            if (value == null || java.lang.reflect.Modifier.isStatic(field.modifiers)) continue
            field.isAccessible = true
            field.set(instance, value)
        }
        return instance
    }
}

class QueryDocumentSnapshot internal constructor(id: String, override val data: Map<String, Any>) :
    DocumentSnapshot(id, data)

class QuerySnapshot internal constructor(val documents: List<QueryDocumentSnapshot>) :
    Iterable<QueryDocumentSnapshot> {
    val isEmpty: Boolean get() = documents.isEmpty()

    fun size() = documents.size

    override fun iterator() = documents.iterator()
}

/** Marks the property that receives the document's id in toObject. */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class DocumentId
