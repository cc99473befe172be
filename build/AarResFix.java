/*
 * Rewrites the XML files under the res directories of a tree of unpacked libraries, in place, so
 * that the older aapt accepts them. It then writes one values file that declares the attrs it
 * renamed. main first parses every file and fills the shared macros and attrFormats maps from the
 * values files, and only then rewrites anything, because inlining macros and unifying attr formats
 * depend on what all files declare. Values files pass through fixValues, and every parsed file
 * passes through fixElement. A file is written back only when one of these reports a change.
 * compatAttrs gathers names from fixValues and from any existing compat file, and it is written
 * last.
 */
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import javax.xml.parsers.*;
import javax.xml.transform.*;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

/**
 * Rewrites AAR res/ trees (in place) so that Debian's aapt v1 accepts them:
 *  - values: <id name=x/> -> <item type="id" name=x/>; <macro> definitions inlined and removed;
 *    duplicate <attr> inside a <declare-styleable> dropped; android:X attrs/items that the
 *    framework jar passed to -I does not know (newer API levels, e.g. android:lStar) dropped.
 *  - all xml: unknown android:X attributes removed, @macro/x references replaced, @id/x -> @+id/x.
 *  - an attr that two libraries define with different formats (aapt2 merges them, aapt v1 stops with
 *    "already defined with incompatible format") gets the union of the formats everywhere.
 *  (qualifier dirs above the framework's API level, e.g. values-v31, are deleted by aapt-gen.sh)
 * usage: java AarResFix.java <dir-containing-unpacked-aars> <file with known android attr names> <compat res dir>
 */
public class AarResFix {
    /**
     * Namespace URI of android: attributes. fixElement matches by this URI and local name, so a
     * file that binds the namespace to a different prefix is still handled.
     */
    static final String ANDROID = "http://schemas.android.com/apk/res/android";
    /**
     * Framework attr names without the android: prefix, one per line of args[1]. It must be filled
     * before unknownAndroid or fixElement run, and lines are matched exactly as read.
     */
    static Set<String> known;
    /**
     * Maps each macro name to its trimmed body, taken from every values file. Files are visited in
     * sorted path order, and a later file with the same macro name overwrites the earlier one.
     */
    static Map<String, String> macros = new HashMap<>();
    /**
     * Maps each attr name to the distinct raw format strings seen for it. Because the strings are
     * stored raw, "color|reference" and "reference|color" count as two entries, but their union
     * equals each one, so unifyAttrFormats leaves them alone.
     */
    static Map<String, Set<String>> attrFormats = new HashMap<>();
    static int changed;
    /**
     * Sorted and deduplicated, so the compat file lists each name once in a stable order.
     */
    static Set<String> compatAttrs = new TreeSet<>();

    public static void main(String[] args) throws Exception {
        known = new HashSet<>(Files.readAllLines(Paths.get(args[1])));
        List<Path> xmls;
        try (Stream<Path> s = Files.walk(Paths.get(args[0]))) {
            xmls = s.filter(p -> p.toString().endsWith(".xml") && p.getParent() != null
                    && p.getParent().getParent() != null
                    && p.getParent().getParent().getFileName().toString().equals("res"))
                    .sorted().collect(Collectors.toList());
        }
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        // Without namespace awareness, getNamespaceURI and getLocalName in fixElement would return
        // null, and no unknown android attribute would ever be removed.
        f.setNamespaceAware(true);
        DocumentBuilder b = f.newDocumentBuilder();
        // Keeps the sorted order for the write pass and holds every DOM in memory between the two
        // passes.
        Map<Path, Document> docs = new LinkedHashMap<>();
        for (Path p : xmls) {
            Document d;
            // A file that fails to parse is skipped silently. It adds nothing to the shared maps
            // and is never rewritten.
            try { d = b.parse(p.toFile()); } catch (Exception e) { continue; }
            docs.put(p, d);
            // This collecting pass has to finish over all files before any fix, because macros and
            // formats may come from files that sort later.
            if (isValues(p)) { collectMacros(d); collectAttrFormats(d); }
        }
        // Identity transform that serialises each changed DOM as it stands. Untouched files keep
        // their original bytes.
        Transformer t = TransformerFactory.newInstance().newTransformer();
        for (Map.Entry<Path, Document> e : docs.entrySet()) {
            Document d = e.getValue();
            // Non-values files start clean. The non-short-circuit |= still runs fixElement after
            // fixValues has already reported a change.
            boolean dirty = isValues(e.getKey()) ? fixValues(d) : false;
            dirty |= fixElement(d.getDocumentElement());
            if (dirty) {
                changed++;
                // Overwrites the source file itself.
                t.transform(new DOMSource(d), new StreamResult(e.getKey().toFile()));
            }
        }
        // top-level definitions of the renamed attrs, as an extra res dir: args[2]
        Path compat = Paths.get(args[2], "values");
        Files.createDirectories(compat);
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        // A compat file from an earlier run is read back, so names it declared survive even when
        // this run renames nothing new.
        Path old = compat.resolve("aapt1_compat_attrs.xml");
        if (Files.exists(old)) for (String l : Files.readAllLines(old)) {
            int i = l.indexOf("<attr name=\"");
            // 12 is the length of <attr name=". For the line <attr name="android_lStar"
            // format=...>, the name runs from there up to the next quote, giving android_lStar.
            if (i >= 0) compatAttrs.add(l.substring(i + 12, l.indexOf('"', i + 12)));
        }
        // Every compat attr gets the same wide format list, whatever its original format was.
        for (String a : compatAttrs) sb.append("    <attr name=\"").append(a).append("\" format=\"float|dimension|color|reference|string|integer|boolean\"/>\n");
        // Always rewritten. With no names it becomes an empty resources element.
        Files.writeString(old, sb.append("</resources>\n").toString());
        System.out.println("AarResFix: rewrote " + changed + " of " + docs.size() + " xml files, inlined " + macros.size() + " macros");
    }

    /**
     * Any parent directory starting with "values" counts, so qualified ones such as values-v21 are
     * included.
     */
    static boolean isValues(Path p) { return p.getParent().getFileName().toString().startsWith("values"); }

    /**
     * Returns the element children as a separate list, so callers can remove or replace nodes
     * while looping over it without breaking the sibling chain they walk.
     */
    static List<Element> children(Element e) {
        List<Element> l = new ArrayList<>();
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) if (n instanceof Element) l.add((Element) n);
        return l;
    }

    /**
     * Only direct children of the root are read. A macro nested deeper is neither recorded nor
     * removed.
     */
    static void collectMacros(Document d) {
        for (Element c : children(d.getDocumentElement()))
            if (c.getTagName().equals("macro")) macros.put(c.getAttribute("name"), c.getTextContent().trim());
    }

    /**
     * substring(8) drops "android:", so android:lStar is looked up as lStar. Names without that
     * prefix are never unknown.
     */
    static boolean unknownAndroid(String name) {
        return name.startsWith("android:") && !known.contains(name.substring(8));
    }

    /**
     * Collects top-level attrs and attrs directly inside a declare-styleable, not any deeper.
     */
    static List<Element> attrDefs(Document d) {
        List<Element> l = new ArrayList<>();
        for (Element c : children(d.getDocumentElement())) {
            if (c.getTagName().equals("attr")) l.add(c);
            else if (c.getTagName().equals("declare-styleable"))
                for (Element a : children(c)) if (a.getTagName().equals("attr")) l.add(a);
        }
        return l;
    }

    /**
     * Splits on "|" into a sorted set, so order and spaces do not matter: "reference| color" gives
     * {color, reference}.
     */
    static Set<String> formats(Element a) {
        Set<String> f = new TreeSet<>();
        for (String t : a.getAttribute("format").split("\\|")) if (!t.isBlank()) f.add(t.trim());
        return f;
    }

    /**
     * Skips android: names, attrs without a format, and attrs with child elements (enum or flag
     * values). Only plain format declarations take part in the merge.
     */
    static void collectAttrFormats(Document d) {
        for (Element a : attrDefs(d)) {
            String n = a.getAttribute("name");
            if (n.startsWith("android:") || !a.hasAttribute("format") || !children(a).isEmpty()) continue;
            attrFormats.computeIfAbsent(n, k -> new TreeSet<>()).add(a.getAttribute("format"));
        }
    }

    /**
     * Only names with at least two different format strings are touched, and only definitions that
     * carry a format. For example, "color" in one library and "reference" in another makes both
     * definitions become "color|reference".
     */
    static boolean unifyAttrFormats(Document d) {
        boolean dirty = false;
        for (Element a : attrDefs(d)) {
            Set<String> seen = attrFormats.get(a.getAttribute("name"));
            if (seen == null || seen.size() < 2 || !a.hasAttribute("format")) continue;
            Set<String> union = new TreeSet<>();
            for (String f : seen) for (String t : f.split("\\|")) union.add(t.trim());
            // Unions involving enum or flags are left as they are.
            if (union.contains("enum") || union.contains("flags")) continue;
            // Sets the attribute only when the sets differ, so an already-unified file is not
            // reported dirty.
            if (!formats(a).equals(union)) { a.setAttribute("format", String.join("|", union)); dirty = true; }
        }
        return dirty;
    }

    static boolean fixValues(Document d) {
        // Runs before the element loop; the loop then works on the unified attrs.
        boolean dirty = unifyAttrFormats(d);
        Element root = d.getDocumentElement();
        for (Element c : children(root)) {
            String tag = c.getTagName();
            // The macro's value was captured in the first pass, so the definition can go.
            // References are replaced later by fixElement.
            if (tag.equals("macro")) { root.removeChild(c); dirty = true; }
            else if (tag.equals("id")) {
                Element item = d.createElement("item");
                item.setAttribute("type", "id");
                item.setAttribute("name", c.getAttribute("name"));
                // The id's text content is carried over unchanged.
                item.setTextContent(c.getTextContent());
                root.replaceChild(item, c); dirty = true;
            } else if (tag.equals("dimen") && c.getTextContent().trim().endsWith("%")) {
                // aapt2 allows fractions in <dimen>; aapt v1 only as format="fraction"
                Element item = d.createElement("item");
                item.setAttribute("type", "dimen");
                item.setAttribute("format", "fraction");
                item.setAttribute("name", c.getAttribute("name"));
                // Keeps the trimmed value, for example "50%", as a fraction item under the same
                // name.
                item.setTextContent(c.getTextContent().trim());
                root.replaceChild(item, c); dirty = true;
            } else if (tag.equals("declare-styleable")) {
                // The first attr with a given name in this styleable is kept, and later ones are
                // removed. Names are compared before any renaming.
                Set<String> seen = new HashSet<>();
                for (Element a : children(c)) {
                    String n = a.getAttribute("name");
                    if (!seen.add(n)) { c.removeChild(a); dirty = true; }
                    else if (unknownAndroid(n)) {
                        // keep the styleable index field (e.g. R.styleable.ColorStateListItem_android_lStar,
                        // read by androidx code) by declaring a local attr called android_lStar instead
                        String local = "android_" + n.substring(8);
                        // Drops the format and any children, so the local name relies on the
                        // top-level definition written to the compat file.
                        a.setAttribute("name", local);
                        a.removeAttribute("format");
                        while (a.getFirstChild() != null) a.removeChild(a.getFirstChild());
                        compatAttrs.add(local); dirty = true;
                    }
                    else if (n.startsWith("android:") && a.hasAttribute("format")) { a.removeAttribute("format"); dirty = true; }
                }
            } else if (tag.equals("style")) {
                // Style items naming an unknown android attr are removed. Other items stay.
                for (Element a : children(c))
                    if (unknownAndroid(a.getAttribute("name"))) { c.removeChild(a); dirty = true; }
            }
        }
        return dirty;
    }

    /**
     * Walks this element and all its descendants recursively, and returns true if anything changed
     * anywhere below.
     */
    static boolean fixElement(Element e) {
        boolean dirty = false;
        NamedNodeMap attrs = e.getAttributes();
        // Iterates backwards because removing an attribute shifts the later indexes in the map.
        for (int i = attrs.getLength() - 1; i >= 0; i--) {
            Attr a = (Attr) attrs.item(i);
            if (ANDROID.equals(a.getNamespaceURI()) && !known.contains(a.getLocalName())) {
                e.removeAttributeNode(a); dirty = true;
            } else if (a.getValue().startsWith("@macro/")) {
                a.setValue(macro(a.getValue())); dirty = true;
            } else if (a.getValue().startsWith("@id/")) {
                // aapt v1 does not see ids declared (@+id) later in another file
                a.setValue("@+id/" + a.getValue().substring(4)); dirty = true;
            }
        }
        // Text nodes are changed only when their trimmed content starts with @macro/.
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element) dirty |= fixElement((Element) n);
            else if (n instanceof Text && n.getNodeValue().trim().startsWith("@macro/")) {
                // The text is replaced by the resolved value, which also drops any surrounding
                // whitespace.
                n.setNodeValue(macro(n.getNodeValue().trim())); dirty = true;
            }
        }
        return dirty;
    }

    static String macro(String ref) {
        String v = ref;
        for (int i = 0; i < 10 && v.startsWith("@macro/"); i++) {
            String nv = macros.get(v.substring(7));
            if (nv == null) break;
            v = nv;
        }
        return v;
    }
}
