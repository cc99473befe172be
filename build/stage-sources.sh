#!/usr/bin/env bash
# Lays out the sources that the build compiles: src/main/java less the files named in
# build/not-built.txt (first-commit files not in the build yet), plus the stand-ins under stubs/*/java.
# Files are hard links, so compiler messages name target/src-main/<path> = src/main/java/<path>.
# usage: stage-sources.sh <basedir> <out-dir>
set -euo pipefail
BASE=$1; OUT=$2
rm -rf "$OUT"; mkdir -p "$OUT"
cp -al "$BASE/src/main/java/." "$OUT/"
grep -v '^\s*\(#\|$\)' "$BASE/build/not-built.txt" | while read -r f; do
  if [ -d "$OUT/$f" ]; then rm -rf "${OUT:?}/$f"; else rm -f "$OUT/$f"; fi
done
for s in "$BASE"/stubs/*/java; do
  [ -d "$s" ] && cp -al "$s/." "$OUT/"
done
echo "stage-sources: $(find "$OUT" -name '*.kt' -o -name '*.java' | wc -l) source files to compile"
