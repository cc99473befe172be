#!/usr/bin/env bash
# Generates R.java (non-final ids, shared by several packages) and the compiled
# resource apk for Robolectric, from src/main/res plus the res/ of every unpacked AAR.
# usage: aapt-gen.sh <basedir> <build-dir> <framework-apk> <app-package> <extra-packages(:-separated)> [java-home]
set -euo pipefail
BASE=$1; OUT=$2; FW=$3; PKG=$4; EXTRA=${5:-}; JAVA_BIN=${6:+$6/bin/}java
AAR_DIR=$OUT/aar
CLASSES=$OUT/classes

# AARs left in target/aar-files by an earlier build whose dependencies have changed (copy-dependencies
# never deletes) would put two versions of a library into target/classes and the res merge: when the
# resolved list (target/aar-list.txt, from dependency:list) no longer names one, start the unpacked state anew.
if [ -s "$OUT/aar-list.txt" ]; then
  want=$(awk '$1 ~ /:aar:/ { n = split($1, c, ":"); print c[2] "-" c[n-1] (n == 6 ? "-" c[4] : "") ".aar" }' "$OUT/aar-list.txt")
  stale=0
  for f in "$OUT"/aar-files/*.aar; do
    [ -e "$f" ] || continue
    if ! grep -qxF "$(basename "$f")" <<< "$want"; then rm -f "$f"; stale=1; fi
  done
  if [ $stale = 1 ]; then
    echo "aapt-gen: dependency set changed, unpacking all AARs again"
    rm -rf "$AAR_DIR" "$CLASSES" "$OUT/generated-sources/aapt" "$OUT/aapt"
  fi
fi

# Unpack each AAR copied by maven-dependency-plugin (copy-dependencies, includeTypes=aar)
# into target/aar/<name>/ and merge its classes.jar (+ libs/*.jar) into target/classes.
mkdir -p "$AAR_DIR" "$CLASSES"
fresh=()
for f in "$OUT"/aar-files/*.aar; do
  [ -e "$f" ] || continue
  n=$(basename "$f" .aar); d=$AAR_DIR/$n
  if [ ! -d "$d" ] || [ "$f" -nt "$d" ]; then
    rm -rf "$d"; mkdir -p "$d"
    (cd "$d" && jar xf "$f")
    fresh+=("$d")
  fi
done
if [ ${#fresh[@]} -gt 0 ]; then
  for d in "${fresh[@]}"; do
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && (cd "$CLASSES" && jar xf "$j" && rm -f META-INF/MANIFEST.MF)
    done
  done
fi
GEN=$OUT/generated-sources/aapt
RES_OUT=$OUT/aapt
mkdir -p "$GEN" "$RES_OUT"

# Make the AARs' res (written for aapt2 and newer SDKs) acceptable to aapt v1.
FW_ATTRS=$RES_OUT/framework-attrs.txt
if [ ! -s "$FW_ATTRS" ] || [ "$FW" -nt "$FW_ATTRS" ]; then
  aapt dump resources "$FW" | sed -n 's/.*spec resource 0x0101[0-9a-f]* android:attr\/\([A-Za-z0-9_]*\).*/\1/p' | sort -u > "$FW_ATTRS"
fi
# framework-res.apk is API 29: drop resource dirs qualified for newer API levels (-v30 and up)
find "$AAR_DIR" -mindepth 3 -maxdepth 3 -type d -path '*/res/*' -regextype posix-extended -regex '.*-v(3[0-9]|[4-9][0-9])(-.*)?$' -exec rm -rf {} +
"$JAVA_BIN" "$BASE/build/AarResFix.java" "$AAR_DIR" "$FW_ATTRS" "$RES_OUT/compat-res"

IN_TREE_R=$(cd "$BASE/src/main/java" && find . -name R.java | sed 's|^\./||; s|/R.java$||; s|/|.|g' | tr '\n' ' ')
res_args=(-S "$BASE/src/main/res" -S "$RES_OUT/compat-res")
# aapt writes the full R class of the app package and of the project's other packages ($EXTRA);
# each library package gets an R class with only the entries of its AAR's R.txt (build/LibR.java),
# which keeps target/generated-sources/aapt and the r-compile javac run small.
lib_r=()
for d in "$AAR_DIR"/*/; do
  [ -d "$d" ] || continue
  [ -d "$d/res" ] && res_args+=(-S "$d/res")
  if [ -f "$d/AndroidManifest.xml" ] && [ -s "$d/R.txt" ]; then
    p=$(tr '\n' ' ' < "$d/AndroidManifest.xml" | sed -n 's/.*<manifest[^>]*package="\([^"]*\)".*/\1/p')
    # packages whose R.java stands in src/main/java keep theirs (ids pinned in res/values/public.xml)
    case " $IN_TREE_R " in *" $p "*) p= ;; esac
    case ":$PKG:$EXTRA:" in *":$p:"*) p= ;; esac
    [ -n "$p" ] && lib_r+=("$p=$d/R.txt")
  fi
done

pkgs=$(echo "$EXTRA" | tr ':' '\n' | awk 'NF && !seen[$0]++' | paste -sd:)
rm -rf "$GEN"; mkdir -p "$GEN"
# Merged manifest for Robolectric: the app manifest as is (no library merge needed here).
cp "$BASE/src/main/AndroidManifest.xml" "$RES_OUT/AndroidManifest.xml"
mkdir -p "$RES_OUT/assets"
# the libraries' assets (e.g. ThreeTenABP's TZDB.dat) are merged as an APK holds them
for d in "$AAR_DIR"/*/assets; do if [ -d "$d" ]; then cp -R "$d/." "$RES_OUT/assets/"; fi; done

aapt package -f -m --auto-add-overlay --non-constant-id \
  -M "$RES_OUT/AndroidManifest.xml" -I "$FW" -A "$RES_OUT/assets" \
  "${res_args[@]}" \
  -J "$GEN" --extra-packages "$pkgs" \
  --output-text-symbols "$RES_OUT" \
  -F "$RES_OUT/resources.ap_" > "$RES_OUT/aapt.log" 2>&1 || { cat "$RES_OUT/aapt.log"; exit 1; }
"$JAVA_BIN" "$BASE/build/LibR.java" "$RES_OUT/R.txt" "$GEN" "${lib_r[@]}"

# Robolectric reads this from the test classpath.
TC=$OUT/generated-test-resources/robolectric/com/android/tools
mkdir -p "$TC"
cat > "$TC/test_config.properties" <<PROPS
android_resource_apk=$RES_OUT/resources.ap_
android_merged_manifest=$RES_OUT/AndroidManifest.xml
android_merged_assets=$RES_OUT/assets
android_custom_package=$PKG
PROPS
