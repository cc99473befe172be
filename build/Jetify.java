import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * A small jetifier: rewrites, in unpacked AARs, references to the old support library
 * (android.support.*, android.arch.*) into their androidx / material names, as the Android
 * Gradle plugin's jetifier does for libraries that were never republished for androidx
 * (e.g. Adyen components 3.x).
 *  - classes.jar and libs/*.jar: CONSTANT_Utf8 entries of every class (class names, descriptors,
 *    signatures) are rewritten; a jar without such references is left untouched.
 *  - res/**.xml: view class names (layout tags, class="...") are rewritten.
 * Names that exist as classes in some AAR of the build are kept: androidx itself still ships a few
 * classes under the old packages (android.support.v4.media.*, the AIDL interfaces of core and browser).
 * usage: java Jetify.java <dir of all unpacked AARs> <unpacked-aar-dir to rewrite>...
 */
public class Jetify {
    /** whole classes, slash form */
    static final Map<String, String> CLASSES = new HashMap<>();
    /** package prefixes, slash form, longest first */
    static final List<String[]> PACKAGES = new ArrayList<>();

    static void cls(String from, String to) { CLASSES.put(from, to); }
    static void pkg(String from, String to) { PACKAGES.add(new String[] {from, to}); }

    static {
        String rv = "androidx/recyclerview/widget/";
        for (String c : List.of("RecyclerView", "LinearLayoutManager", "GridLayoutManager", "StaggeredGridLayoutManager",
                "DividerItemDecoration", "DefaultItemAnimator", "SimpleItemAnimator", "OrientationHelper", "SnapHelper",
                "LinearSnapHelper", "PagerSnapHelper", "DiffUtil", "ListAdapter", "AsyncListDiffer", "ListUpdateCallback"))
            cls("android/support/v7/widget/" + c, rv + c);
        cls("android/support/v7/util/DiffUtil", rv + "DiffUtil");
        cls("android/support/v7/widget/helper/ItemTouchHelper", rv + "ItemTouchHelper");
        cls("android/support/v7/widget/CardView", "androidx/cardview/widget/CardView");
        for (String c : List.of("Fragment", "FragmentActivity", "FragmentManager", "FragmentTransaction", "DialogFragment",
                "FragmentPagerAdapter", "FragmentStatePagerAdapter", "ListFragment"))
            cls("android/support/v4/app/" + c, "androidx/fragment/app/" + c);
        cls("android/support/v4/content/LocalBroadcastManager", "androidx/localbroadcastmanager/content/LocalBroadcastManager");
        cls("android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager");
        cls("android/support/v4/view/PagerAdapter", "androidx/viewpager/widget/PagerAdapter");
        cls("android/support/v4/widget/DrawerLayout", "androidx/drawerlayout/widget/DrawerLayout");
        cls("android/support/v4/widget/SwipeRefreshLayout", "androidx/swiperefreshlayout/widget/SwipeRefreshLayout");
        cls("android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout");
        for (String c : List.of("ArrayMap", "ArraySet", "SimpleArrayMap", "LruCache", "SparseArrayCompat", "LongSparseArray"))
            cls("android/support/v4/util/" + c, "androidx/collection/" + c);
        String m = "com/google/android/material/";
        cls("android/support/design/widget/TextInputLayout", m + "textfield/TextInputLayout");
        cls("android/support/design/widget/TextInputEditText", m + "textfield/TextInputEditText");
        cls("android/support/design/widget/BottomSheetDialog", m + "bottomsheet/BottomSheetDialog");
        cls("android/support/design/widget/BottomSheetDialogFragment", m + "bottomsheet/BottomSheetDialogFragment");
        cls("android/support/design/widget/BottomSheetBehavior", m + "bottomsheet/BottomSheetBehavior");
        cls("android/support/design/widget/Snackbar", m + "snackbar/Snackbar");
        cls("android/support/design/widget/TabLayout", m + "tabs/TabLayout");
        cls("android/support/design/widget/AppBarLayout", m + "appbar/AppBarLayout");
        cls("android/support/design/widget/FloatingActionButton", m + "floatingactionbutton/FloatingActionButton");
        cls("android/support/design/R", m + "R");
        cls("android/support/v7/appcompat/R", "androidx/appcompat/R");
        cls("android/support/constraint/ConstraintLayout", "androidx/constraintlayout/widget/ConstraintLayout");
        cls("android/support/constraint/ConstraintSet", "androidx/constraintlayout/widget/ConstraintSet");
        cls("android/support/constraint/Guideline", "androidx/constraintlayout/widget/Guideline");

        pkg("android/support/annotation/", "androidx/annotation/");
        pkg("android/arch/lifecycle/", "androidx/lifecycle/");
        pkg("android/arch/core/", "androidx/arch/core/");
        pkg("android/support/customtabs/", "androidx/browser/customtabs/");
        pkg("android/support/v7/app/", "androidx/appcompat/app/");
        pkg("android/support/v7/widget/", "androidx/appcompat/widget/");
        pkg("android/support/v7/view/", "androidx/appcompat/view/");
        pkg("android/support/v7/content/res/", "androidx/appcompat/content/res/");
        pkg("android/support/v7/graphics/drawable/", "androidx/appcompat/graphics/drawable/");
        pkg("android/support/v4/app/", "androidx/core/app/");
        pkg("android/support/v4/content/res/", "androidx/core/content/res/");
        pkg("android/support/v4/content/", "androidx/core/content/");
        pkg("android/support/v4/graphics/drawable/", "androidx/core/graphics/drawable/");
        pkg("android/support/v4/graphics/", "androidx/core/graphics/");
        pkg("android/support/v4/util/", "androidx/core/util/");
        pkg("android/support/v4/view/accessibility/", "androidx/core/view/accessibility/");
        pkg("android/support/v4/view/", "androidx/core/view/");
        pkg("android/support/v4/widget/", "androidx/core/widget/");
        pkg("android/support/v4/os/", "androidx/core/os/");
        pkg("android/support/v4/text/", "androidx/core/text/");
        PACKAGES.sort((a, b) -> b[0].length() - a[0].length());
    }

    static final Pattern NAME = Pattern.compile("android/(?:support|arch)/[A-Za-z0-9_/$]+");
    static final Pattern DOTTED = Pattern.compile("android\\.(?:support|arch)\\.[A-Za-z0-9_.]+");
    static final Set<String> unmapped = new TreeSet<>();
    /** android/support/** and android/arch/** classes that AARs of the build really contain */
    static final Set<String> real = new HashSet<>();

    /** slash-form class name (possibly with $Inner) -> new name, or null */
    static String map(String name) {
        int d = name.indexOf('$');
        String outer = d < 0 ? name : name.substring(0, d), inner = d < 0 ? "" : name.substring(d);
        if (real.contains(outer)) return null;
        String to = CLASSES.get(outer);
        if (to == null)
            for (String[] p : PACKAGES)
                if (outer.startsWith(p[0]) && outer.indexOf('/', p[0].length()) < 0) { to = p[1] + outer.substring(p[0].length()); break; }
        return to == null ? null : to + inner;
    }

    static String rewrite(String s, Pattern p, boolean dotted) {
        Matcher mt = p.matcher(s);
        StringBuilder sb = null;
        int last = 0;
        while (mt.find()) {
            String tok = dotted ? mt.group().replace('.', '/') : mt.group();
            String to = map(tok);
            if (to == null) {
                if (!dotted && !real.contains(tok.split("\\$")[0])) unmapped.add(tok);
                continue;
            }
            if (sb == null) sb = new StringBuilder();
            sb.append(s, last, mt.start()).append(dotted ? to.replace('/', '.') : to);
            last = mt.end();
        }
        if (sb == null) return s;
        return sb.append(s.substring(last)).toString();
    }

    /** returns the rewritten class file, or null if unchanged */
    static byte[] rewriteClass(byte[] b) throws IOException {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(b));
        ByteArrayOutputStream bo = new ByteArrayOutputStream(b.length + 256);
        DataOutputStream out = new DataOutputStream(bo);
        out.writeInt(in.readInt());
        out.writeShort(in.readUnsignedShort());
        out.writeShort(in.readUnsignedShort());
        int n = in.readUnsignedShort();
        out.writeShort(n);
        boolean changed = false;
        for (int i = 1; i < n; i++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            switch (tag) {
                case 1 -> {
                    String s = in.readUTF();
                    String t = s.contains("android/") ? rewrite(s, NAME, false) : s;
                    if (!t.equals(s)) changed = true;
                    out.writeUTF(t);
                }
                case 3, 4 -> out.writeInt(in.readInt());
                case 5, 6 -> { out.writeLong(in.readLong()); i++; }
                case 7, 8, 16, 19, 20 -> out.writeShort(in.readUnsignedShort());
                case 9, 10, 11, 12, 17, 18 -> out.writeInt(in.readInt());
                case 15 -> { out.writeByte(in.readUnsignedByte()); out.writeShort(in.readUnsignedShort()); }
                default -> throw new IOException("bad constant pool tag " + tag);
            }
        }
        if (!changed) return null;
        in.transferTo(out);
        out.flush();
        return bo.toByteArray();
    }

    static boolean rewriteJar(Path jar) throws IOException {
        Map<String, byte[]> entries = new LinkedHashMap<>();
        boolean changed = false;
        try (ZipInputStream zin = new ZipInputStream(Files.newInputStream(jar))) {
            for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
                if (e.isDirectory()) continue;
                byte[] data = zin.readAllBytes();
                if (e.getName().endsWith(".class")) {
                    byte[] r = rewriteClass(data);
                    if (r != null) { data = r; changed = true; }
                }
                entries.put(e.getName(), data);
            }
        }
        if (!changed) return false;
        Path tmp = jar.resolveSibling(jar.getFileName() + ".tmp");
        try (ZipOutputStream zout = new ZipOutputStream(Files.newOutputStream(tmp))) {
            for (Map.Entry<String, byte[]> e : entries.entrySet()) {
                zout.putNextEntry(new ZipEntry(e.getKey()));
                zout.write(e.getValue());
                zout.closeEntry();
            }
        }
        Files.move(tmp, jar, StandardCopyOption.REPLACE_EXISTING);
        return true;
    }

    static List<Path> jarsOf(Path dir) throws IOException {
        List<Path> js = new ArrayList<>();
        if (Files.exists(dir.resolve("classes.jar"))) js.add(dir.resolve("classes.jar"));
        if (Files.isDirectory(dir.resolve("libs")))
            try (Stream<Path> s = Files.list(dir.resolve("libs"))) { s.filter(p -> p.toString().endsWith(".jar")).forEach(js::add); }
        return js;
    }

    public static void main(String[] args) throws Exception {
        int xmls = 0;
        List<String> done = new ArrayList<>();
        List<Path> all;
        try (Stream<Path> s = Files.list(Paths.get(args[0]))) { all = s.filter(Files::isDirectory).collect(Collectors.toList()); }
        for (Path dir : all)
            for (Path j : jarsOf(dir))
                try (ZipFile z = new ZipFile(j.toFile())) {
                    z.stream().map(ZipEntry::getName)
                        .filter(n -> (n.startsWith("android/support/") || n.startsWith("android/arch/")) && n.endsWith(".class"))
                        .forEach(n -> { String c = n.substring(0, n.length() - 6); int d = c.indexOf('$'); real.add(d < 0 ? c : c.substring(0, d)); });
                }
        for (String a : Arrays.asList(args).subList(1, args.length)) {
            Path dir = Paths.get(a);
            boolean any = false;
            for (Path j : jarsOf(dir)) if (rewriteJar(j)) any = true;
            if (any) done.add(dir.getFileName().toString());
            if (!any || !Files.isDirectory(dir.resolve("res"))) continue;
            List<Path> res;
            try (Stream<Path> s = Files.walk(dir.resolve("res"))) { res = s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList()); }
            for (Path x : res) {
                String s = Files.readString(x, StandardCharsets.UTF_8);
                String t = rewrite(s, DOTTED, true);
                if (!t.equals(s)) { Files.writeString(x, t, StandardCharsets.UTF_8); xmls++; }
            }
        }
        System.out.println("Jetify: rewrote " + done + ", " + xmls + " res xml files");
        if (!unmapped.isEmpty()) System.out.println("Jetify: left unmapped: " + unmapped);
    }
}
