// Stand-in backend (test-only): a small JSON reader and writer over plain Kotlin maps, lists, strings, numbers and booleans.
package standin.backend

object Json {
    fun parse(text: String): Any? = Reader(text).run { val v = value(); skipWs(); require(i == s.length) { "trailing JSON at $i" }; v }

    fun write(value: Any?): String = StringBuilder().also { write(it, value) }.toString()

    fun write(out: StringBuilder, value: Any?) {
        // NaN and infinite doubles are written as the bare words NaN, Infinity or -Infinity, which
        // JSON has no form for.
        when (value) {
            null -> out.append("null")
            is String -> quote(out, value)
            is Boolean -> out.append(value)
            is Int, is Long, is Short, is Byte -> out.append(value.toString())
            is Double -> if (value == Math.floor(value) && !value.isInfinite() && Math.abs(value) < 1e15) out.append(value.toLong()).append(".0") else out.append(value.toString())
            is Float -> write(out, value.toDouble())
            is Number -> out.append(value.toString())
            is Map<*, *> -> {
                out.append('{')
                var first = true
                for ((k, v) in value) {
                    if (!first) out.append(',')
                    first = false
                    quote(out, k.toString()); out.append(':'); write(out, v)
                }
                out.append('}')
            }
            is Iterable<*> -> {
                out.append('[')
                var first = true
                for (v in value) { if (!first) out.append(','); first = false; write(out, v) }
                out.append(']')
            }
            is Array<*> -> write(out, value.asList())
            else -> quote(out, value.toString())
        }
    }

    private fun quote(out: StringBuilder, s: String) {
        out.append('"')
        for (c in s) when {
            c == '"' -> out.append("\\\"")
            c == '\\' -> out.append("\\\\")
            c == '\n' -> out.append("\\n")
            c == '\r' -> out.append("\\r")
            c == '\t' -> out.append("\\t")
            c < ' ' -> out.append(String.format("\\u%04x", c.code))
            else -> out.append(c)
        }
        out.append('"')
    }

    private class Reader(val s: String) {
        var i = 0
        fun skipWs() { while (i < s.length && s[i].isWhitespace()) i++ }
        fun value(): Any? {
            skipWs()
            require(i < s.length) { "unexpected end of JSON" }
            return when (val c = s[i]) {
                '{' -> obj()
                '[' -> arr()
                '"' -> str()
                't' -> lit("true", true)
                'f' -> lit("false", false)
                'n' -> lit("null", null)
                else -> if (c == '-' || c.isDigit()) num() else error("unexpected '$c' at $i")
            }
        }
        fun lit(word: String, v: Any?): Any? { require(s.startsWith(word, i)) { "bad literal at $i" }; i += word.length; return v }
        fun obj(): Map<String, Any?> {
            val m = LinkedHashMap<String, Any?>(); i++
            skipWs(); if (s[i] == '}') { i++; return m }
            while (true) {
                skipWs(); val k = str(); skipWs(); require(s[i] == ':') { "':' expected at $i" }; i++
                m[k] = value(); skipWs()
                when (s[i++]) { ',' -> continue; '}' -> return m; else -> error("',' or '}' expected at ${i - 1}") }
            }
        }
        fun arr(): List<Any?> {
            val l = ArrayList<Any?>(); i++
            skipWs(); if (s[i] == ']') { i++; return l }
            while (true) {
                l.add(value()); skipWs()
                when (s[i++]) { ',' -> continue; ']' -> return l; else -> error("',' or ']' expected at ${i - 1}") }
            }
        }
        /**
         * Raw control characters inside a string are kept as they are, although JSON requires them
         * to be escaped. A string left unclosed ends in an index exception, not in a require
         * message.
         */
        fun str(): String {
            require(s[i] == '"') { "string expected at $i" }; i++
            val b = StringBuilder()
            while (true) {
                val c = s[i++]
                when (c) {
                    '"' -> return b.toString()
                    '\\' -> when (val e = s[i++]) {
                        'n' -> b.append('\n'); 't' -> b.append('\t'); 'r' -> b.append('\r'); 'b' -> b.append('\b'); 'f' -> b.append('\u000c')
                        'u' -> { b.append(s.substring(i, i + 4).toInt(16).toChar()); i += 4 }
                        else -> b.append(e)
                    }
                    else -> b.append(c)
                }
            }
        }
        fun num(): Number {
            val start = i
            if (s[i] == '-') i++
            while (i < s.length && (s[i].isDigit() || s[i] in ".eE+-")) i++
            val t = s.substring(start, i)
            return if (t.any { it in ".eE" }) t.toDouble() else t.toLongOrNull() ?: t.toDouble()
        }
    }
}

/** Reads a dotted path ("a.b.c") out of nested maps. */
@Suppress("UNCHECKED_CAST")
fun Any?.path(p: String): Any? = p.split('.').fold(this) { acc, k -> (acc as? Map<String, Any?>)?.get(k) }

@Suppress("UNCHECKED_CAST")
fun Any?.asMap(): Map<String, Any?> = this as? Map<String, Any?> ?: emptyMap()

fun Any?.asList(): List<Any?> = this as? List<Any?> ?: emptyList()

/** A deep copy into mutable maps and lists, so seed values can be changed in memory. */
fun Any?.deepMutable(): Any? = when (this) {
    is Map<*, *> -> LinkedHashMap<String, Any?>().also { m -> forEach { (k, v) -> m[k.toString()] = v.deepMutable() } }
    is List<*> -> ArrayList<Any?>().also { l -> forEach { l.add(it.deepMutable()) } }
    else -> this
}
