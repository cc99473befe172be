// Stand-in backend (test-only): a GraphQL document parser and an executor that shapes answers from in-memory objects.
package standin.backend

/** A GraphQL error as sent back in "errors"; extensions go out as they are. */
class GraphQLError(message: String, val extensions: Map<String, Any?>? = null) : RuntimeException(message)

sealed class Selection {
    abstract val directives: List<Directive>
}

data class Directive(val name: String, val args: Map<String, Any?>)
data class Field(val alias: String?, val name: String, val args: Map<String, Any?>, override val directives: List<Directive>, val selections: List<Selection>?) : Selection() {
    val responseKey get() = alias ?: name
}
data class FragmentSpread(val name: String, override val directives: List<Directive>) : Selection()
data class InlineFragment(val typeCondition: String?, override val directives: List<Directive>, val selections: List<Selection>) : Selection()

data class VariableRef(val name: String)
data class EnumValue(val name: String)

data class OperationDef(val type: String, val name: String?, val variableDefaults: Map<String, Any?>, val selections: List<Selection>)
data class FragmentDef(val name: String, val typeCondition: String, val selections: List<Selection>)
data class Document(val operations: List<OperationDef>, val fragments: Map<String, FragmentDef>)

/** Parses the executable part of the GraphQL language (operations, fragments, values, directives). */
class GraphQLParser(private val src: String) {
    private var pos = 0
    private var tok: String = ""
    private var kind = Kind.EOF

    private enum class Kind { NAME, PUNCT, INT, FLOAT, STRING, EOF }

    init { next() }

    fun document(): Document {
        val ops = mutableListOf<OperationDef>()
        val frags = linkedMapOf<String, FragmentDef>()
        while (kind != Kind.EOF) {
            when {
                isPunct("{") -> ops += OperationDef("query", null, emptyMap(), selectionSet())
                kind == Kind.NAME && tok == "fragment" -> {
                    next(); val name = name(); expectName("on"); val type = name(); directives()
                    frags[name] = FragmentDef(name, type, selectionSet())
                }
                kind == Kind.NAME && tok in setOf("query", "mutation", "subscription") -> {
                    val type = tok; next()
                    val name = if (kind == Kind.NAME) name() else null
                    val defaults = if (isPunct("(")) variableDefinitions() else emptyMap()
                    directives()
                    ops += OperationDef(type, name, defaults, selectionSet())
                }
                else -> throw GraphQLError("Syntax Error: Unexpected \"$tok\" at $pos")
            }
        }
        return Document(ops, frags)
    }

    private fun variableDefinitions(): Map<String, Any?> {
        val out = linkedMapOf<String, Any?>()
        expect("(")
        while (!isPunct(")")) {
            // The declared variable type is read and dropped, so variable values are never checked
            // or coerced against it in this stub, unlike GraphQL, which rejects a value not of the
            // declared type before execution.
            expect("$"); val n = name(); expect(":"); type()
            if (isPunct("=")) { next(); out[n] = value(true) }
            directives()
        }
        expect(")")
        return out
    }

    private fun type() {
        if (isPunct("[")) { next(); type(); expect("]") } else name()
        if (isPunct("!")) next()
    }

    private fun selectionSet(): List<Selection> {
        expect("{")
        val out = mutableListOf<Selection>()
        while (!isPunct("}")) out += selection()
        expect("}")
        return out
    }

    private fun selection(): Selection {
        if (isPunct("...")) {
            next()
            return if (kind == Kind.NAME && tok != "on") {
                FragmentSpread(name(), directives())
            } else {
                val type = if (kind == Kind.NAME && tok == "on") { next(); name() } else null
                InlineFragment(type, directives(), selectionSet())
            }
        }
        var alias: String? = null
        var n = name()
        if (isPunct(":")) { next(); alias = n; n = name() }
        val args = if (isPunct("(")) arguments(false) else emptyMap()
        val dirs = directives()
        val sel = if (isPunct("{")) selectionSet() else null
        return Field(alias, n, args, dirs, sel)
    }

    private fun arguments(const: Boolean): Map<String, Any?> {
        val out = linkedMapOf<String, Any?>()
        expect("(")
        while (!isPunct(")")) { val n = name(); expect(":"); out[n] = value(const) }
        expect(")")
        return out
    }

    private fun directives(): List<Directive> {
        val out = mutableListOf<Directive>()
        while (isPunct("@")) { next(); val n = name(); out += Directive(n, if (isPunct("(")) arguments(false) else emptyMap()) }
        return out
    }

    private fun value(const: Boolean): Any? {
        val t = tok
        return when {
            isPunct("$") && !const -> { next(); VariableRef(name()) }
            isPunct("[") -> { next(); val l = mutableListOf<Any?>(); while (!isPunct("]")) l += value(const); next(); l }
            isPunct("{") -> { next(); val m = linkedMapOf<String, Any?>(); while (!isPunct("}")) { val n = name(); expect(":"); m[n] = value(const) }; next(); m }
            kind == Kind.INT -> { next(); t.toLong() }
            kind == Kind.FLOAT -> { next(); t.toDouble() }
            kind == Kind.STRING -> { next(); t }
            kind == Kind.NAME -> { next(); when (t) { "true" -> true; "false" -> false; "null" -> null; else -> EnumValue(t) } }
            else -> throw GraphQLError("Syntax Error: Unexpected \"$t\" at $pos")
        }
    }

    private fun isPunct(p: String) = kind == Kind.PUNCT && tok == p
    private fun expect(p: String) { if (!isPunct(p)) throw GraphQLError("Syntax Error: Expected \"$p\", found \"$tok\" at $pos"); next() }
    private fun expectName(n: String) { if (kind != Kind.NAME || tok != n) throw GraphQLError("Syntax Error: Expected \"$n\", found \"$tok\""); next() }
    private fun name(): String { if (kind != Kind.NAME) throw GraphQLError("Syntax Error: Expected Name, found \"$tok\" at $pos"); return tok.also { next() } }

    private fun next() {
        while (pos < src.length) {
            val c = src[pos]
            if (c.isWhitespace() || c == ',' || c == '\uFEFF') pos++
            else if (c == '#') { while (pos < src.length && src[pos] != '\n') pos++ }
            else break
        }
        if (pos >= src.length) { kind = Kind.EOF; tok = "<EOF>"; return }
        val c = src[pos]
        when {
            src.startsWith("...", pos) -> { kind = Kind.PUNCT; tok = "..."; pos += 3 }
            c in "!$&()[]{}:=@|" -> { kind = Kind.PUNCT; tok = c.toString(); pos++ }
            c == '_' || c.isLetter() -> {
                val s = pos; while (pos < src.length && (src[pos] == '_' || src[pos].isLetterOrDigit())) pos++
                kind = Kind.NAME; tok = src.substring(s, pos)
            }
            c == '-' || c.isDigit() -> {
                val s = pos; pos++
                var float = false
                // A number token here is any run of digits, '.', 'e', 'E', '+' and '-' after its
                // first character, so text such as 1-2 reaches toLong and fails with
                // NumberFormatException rather than a GraphQLError, where the GraphQL lexer would
                // end the number before the second '-'.
                while (pos < src.length && (src[pos].isDigit() || src[pos] in ".eE+-")) { if (src[pos] in ".eE") float = true; pos++ }
                kind = if (float) Kind.FLOAT else Kind.INT; tok = src.substring(s, pos)
            }
            src.startsWith("\"\"\"", pos) -> {
                val end = src.indexOf("\"\"\"", pos + 3)
                if (end < 0) throw GraphQLError("Syntax Error: Unterminated string")
                kind = Kind.STRING; tok = src.substring(pos + 3, end).trimIndent(); pos = end + 3
            }
            c == '"' -> {
                pos++
                val b = StringBuilder()
                while (true) {
                    if (pos >= src.length) throw GraphQLError("Syntax Error: Unterminated string")
                    val ch = src[pos++]
                    if (ch == '"') break
                    if (ch == '\\') {
                        when (val e = src[pos++]) {
                            'n' -> b.append('\n'); 't' -> b.append('\t'); 'r' -> b.append('\r'); 'b' -> b.append('\b'); 'f' -> b.append('\u000c')
                            'u' -> { b.append(src.substring(pos, pos + 4).toInt(16).toChar()); pos += 4 }
                            else -> b.append(e)
                        }
                    } else b.append(ch)
                }
                kind = Kind.STRING; tok = b.toString()
            }
            else -> throw GraphQLError("Syntax Error: Unexpected character \"$c\" at $pos")
        }
    }
}

/**
 * A field whose value needs the field's arguments (or is worked out only when asked for).
 * Objects are plain maps; a map value of this type is called with the field's arguments.
 */
fun interface FieldResolver {
    fun resolve(args: Map<String, Any?>): Any?
}

/**
 * Runs one operation of a document: root fields go to [rootResolver] (which reads or changes the state), and
 * every value below is shaped by the selection sets: only the fields asked for, in the order asked,
 * __typename where asked, fragments applied when their type condition holds.
 */
class Executor(
    private val doc: Document,
    private val variables: Map<String, Any?>,
    private val unions: Map<String, Set<String>>,
) {
    private val errors = mutableListOf<Map<String, Any?>>()

    fun execute(operationName: String?, rootResolver: (op: OperationDef, field: String, args: Map<String, Any?>) -> Any?): Map<String, Any?> {
        val op = when {
            operationName != null -> doc.operations.firstOrNull { it.name == operationName }
                ?: throw GraphQLError("Unknown operation named \"$operationName\".")
            doc.operations.size == 1 -> doc.operations[0]
            else -> throw GraphQLError("Must provide operation name if query contains multiple operations.")
        }
        // No validation runs before execution in this stub: a variable the operation never defines
        // reads as null, unused fragments pass, and an unknown fragment fails only when a
        // selection reaches it, whereas a GraphQL server rejects such documents before executing
        // anything.
        val vars = LinkedHashMap(op.variableDefaults).apply { putAll(variables) }
        // A subscription runs against the Query root here, so its __typename is "Query" and it
        // gives one answer, unlike GraphQL, where a subscription has a root type of its own and
        // yields a stream of results.
        val rootType = if (op.type == "mutation") "Mutation" else "Query"
        val data = LinkedHashMap<String, Any?>()
        var failed = false
        for ((key, fields) in collect(rootType, op.selections, vars)) {
            // Only the first field under a response key supplies the arguments; fields that share
            // a key but differ in arguments are not reported as a conflict, which GraphQL
            // validation would reject.
            val field = fields[0]
            val args = resolveArgs(field.args, vars)
            try {
                val value = if (field.name == "__typename") rootType else rootResolver(op, field.name, args)
                data[key] = complete(value, mergedSelections(fields), vars, listOf(key))
            } catch (e: GraphQLError) {
                failed = true
                errors += errorOf(e, listOf(key))
                data[key] = null
            }
        }
        val out = LinkedHashMap<String, Any?>()
        // a failed root field (all of them are non-null in this schema) nulls the whole data
        out["data"] = if (failed) null else data
        if (errors.isNotEmpty()) out["errors"] = errors
        return out
    }

    private fun errorOf(e: GraphQLError, path: List<Any>): Map<String, Any?> = linkedMapOf<String, Any?>(
        "message" to e.message,
        "path" to path,
    ).apply { if (e.extensions != null) put("extensions", e.extensions) }

    private fun mergedSelections(fields: List<Field>): List<Selection>? =
        if (fields.all { it.selections == null }) null else fields.flatMap { it.selections ?: emptyList() }

    private fun complete(value: Any?, selections: List<Selection>?, vars: Map<String, Any?>, path: List<Any>): Any? {
        val v = if (value is FieldResolver) value.resolve(emptyMap()) else value
        if (v == null) return null
        if (selections == null) return if (v is EnumValue) v.name else v   // scalars, enums and the JSON scalar go out as they are
        if (v is List<*>) return v.mapIndexed { i, item -> complete(item, selections, vars, path + i) }
        val obj = v.asMap()
        val type = (obj["__typename"] as? String) ?: inferType(selections) ?: "Object"
        val out = LinkedHashMap<String, Any?>()
        for ((key, fields) in collect(type, selections, vars)) {
            val field = fields[0]
            if (field.name == "__typename") { out[key] = type; continue }
            // A field the object's map lacks comes out as null without an error in this stub,
            // where a GraphQL server refuses a query that names a field not in the schema.
            val raw = obj[field.name]
            try {
                val fv = if (raw is FieldResolver) raw.resolve(resolveArgs(field.args, vars)) else raw
                out[key] = complete(fv, mergedSelections(fields), vars, path + key)
            } catch (e: GraphQLError) {
                errors += errorOf(e, path + key)
                out[key] = null
            }
        }
        return out
    }

    /** An object with no __typename of its own takes the type its fragments are written on. */
    private fun inferType(selections: List<Selection>): String? {
        for (s in selections) when (s) {
            is FragmentSpread -> doc.fragments[s.name]?.let { return it.typeCondition }
            is InlineFragment -> if (s.typeCondition != null) return s.typeCondition
            is Field -> {}
        }
        return null
    }

    private fun applies(type: String, condition: String?): Boolean =
        condition == null || condition == type || unions[condition]?.contains(type) == true

    private fun included(s: Selection, vars: Map<String, Any?>): Boolean {
        for (d in s.directives) {
            val cond = resolveValue(d.args["if"], vars) == true
            if (d.name == "skip" && cond) return false
            if (d.name == "include" && !cond) return false
        }
        return true
    }

    private fun collect(type: String, selections: List<Selection>, vars: Map<String, Any?>,
                        into: LinkedHashMap<String, MutableList<Field>> = LinkedHashMap(),
                        seen: MutableSet<String> = mutableSetOf()): LinkedHashMap<String, MutableList<Field>> {
        for (s in selections) {
            if (!included(s, vars)) continue
            when (s) {
                is Field -> into.getOrPut(s.responseKey) { mutableListOf() }.add(s)
                is InlineFragment -> if (applies(type, s.typeCondition)) collect(type, s.selections, vars, into, seen)
                is FragmentSpread -> {
                    if (!seen.add(s.name)) continue
                    val f = doc.fragments[s.name] ?: throw GraphQLError("Unknown fragment \"${s.name}\".")
                    if (applies(type, f.typeCondition)) collect(type, f.selections, vars, into, seen)
                }
            }
        }
        return into
    }

    private fun resolveArgs(args: Map<String, Any?>, vars: Map<String, Any?>): Map<String, Any?> =
        args.mapValues { resolveValue(it.value, vars) }

    private fun resolveValue(v: Any?, vars: Map<String, Any?>): Any? = when (v) {
        is VariableRef -> vars[v.name]
        is EnumValue -> v.name
        is List<*> -> v.map { resolveValue(it, vars) }
        is Map<*, *> -> v.entries.associate { it.key.toString() to resolveValue(it.value, vars) }
        else -> v
    }
}
