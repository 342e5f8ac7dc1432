#!/usr/bin/env bash
# android-prep.sh - the Android part of a Gradle-free Maven build (no Android SDK).
# Run by exec-maven-plugin at generate-sources, after maven-dependency-plugin's build-classpath
# wrote the AAR lists (initialize phase).
#
# Inputs (environment, set in pom.xml):
#   APP_PACKAGE    the app's package (AndroidManifest.xml package=)
#   FRAMEWORK_RES  framework-res.apk given to aapt -I (Debian android-framework-res, API 29)
#   SRC_MAIN       src/main (AndroidManifest.xml, res/, assets/)
#   OUT            work dir, target/android; holds aars-main.txt and aars-all.txt:
#                  ':'-separated AAR paths in Maven's resolution order (a depth-first walk of the
#                  dependency tree: each library before the libraries it depends on)
#   CLASSES        target/classes       - classes of compile/runtime-scope AARs and all R classes go here
#   TEST_CLASSES   target/test-classes  - classes of test-only AARs (androidx.test:monitor, ...) go here
#   JAVAC          javac to compile the R classes with;  JAVA_RELEASE  its --release
#
# Outputs:
#   every AAR's classes.jar and libs/*.jar unpacked into CLASSES / TEST_CLASSES
#   OUT/resources.ap_     aapt-built resource APK: resources.arsc, binary manifest, compiled res/, assets/
#                         (Robolectric's android_resource_apk)
#   OUT/R.txt             the app's symbol table (aapt --output-text-symbols)
#   OUT/r-src/**/R.java   the app's R (all resources) and one R per AAR package whose R.txt is not
#                         empty, holding just that library's symbols with the app's final ids;
#                         compiled into CLASSES before kotlinc/javac run
set -euo pipefail
trap 'echo "android-prep: failed (exit $?) at line $LINENO: $BASH_COMMAND" >&2' ERR

: "${APP_PACKAGE:?}" "${FRAMEWORK_RES:?}" "${SRC_MAIN:?}" "${OUT:?}" "${CLASSES:?}" "${TEST_CLASSES:?}"
JAVAC=${JAVAC:-javac}
JAVA_RELEASE=${JAVA_RELEASE:-17}
AAPT=${AAPT:-aapt}

command -v "$AAPT" >/dev/null || { echo "android-prep: $AAPT not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "android-prep: $FRAMEWORK_RES not found: apt-get install -y android-framework-res" >&2; exit 1; }

mkdir -p "$OUT" "$CLASSES" "$TEST_CLASSES"

aar_list() { [ -f "$1" ] && tr ':' '\n' <"$1" | sed '/^[[:space:]]*$/d' || true; }
mapfile -t MAIN_AARS < <(aar_list "$OUT/aars-main.txt")
mapfile -t ALL_AARS < <(aar_list "$OUT/aars-all.txt")
declare -A IS_MAIN=()
for a in "${MAIN_AARS[@]}"; do IS_MAIN[$a]=1; done
TEST_AARS=()
for a in "${ALL_AARS[@]}"; do [ -n "${IS_MAIN[$a]:-}" ] || TEST_AARS+=("$a"); done

# Directory an AAR is exploded into: target/android/aar/<file name without .aar>-<hash of its path>
aar_dir() { echo "$OUT/aar/$(basename "$1" .aar)-$(printf %s "$1" | md5sum | cut -c1-6)"; }

# ---- 1. explode AARs, unpack their classes ------------------------------------------------------
# A stamp (the list of AARs) in each class dir makes an incremental build skip this step; a change of
# dependencies changes the list and so unpacks again (`mvn clean` to get rid of classes of old versions).

# AARs' res/ was written for aapt2; rewrite what aapt (1) rejects, in the exploded copy only:
#  - <id name="x"/>  (aapt: "Found tag id where item is expected")  ->  <item type="id" name="x"/>
#  - <attr format="..." name="android:x"/> inside <declare-styleable> (aapt: 'Attribute
#    "android:x" has already been defined')  ->  <attr name="android:x"/>: a framework attribute is
#    only referenced there, its format is the framework's
fix_res_for_aapt1() {
  [ -d "$1" ] || return 0
  find "$1" -path '*/values*/*.xml' -type f -print0 | xargs -0 -r sed -E -i \
    -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<id name="([^"]+)">[[:space:]]*</id>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g'
  #  - a forward reference "@id/x" to an id declared further down a layout (aapt: "No resource
  #    found that matches the given name")  ->  "@+id/x", which declares it where it is used
  find "$1" -path '*/layout*/*.xml' -type f -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
}

unpack_all() { # dest-dir aar...
  local dest=$1 stamp=$1/.android-aars; shift
  local want; want=$(printf '%s\n' "$@")
  if [ -f "$stamp" ] && [ "$(cat "$stamp")" = "$want" ]; then return 0; fi
  local aar d j
  for aar in "$@"; do
    d=$(aar_dir "$aar")
    rm -rf "$d"; mkdir -p "$d"
    unzip -qo "$aar" -d "$d"
    fix_res_for_aapt1 "$d/res"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] || continue
      unzip -qo "$j" -d "$dest"
    done
  done
  rm -f "$dest/META-INF/MANIFEST.MF" # each jar's own, of no use here
  # AARs built against the old support library get the AndroidX names
  python3 "$(dirname "${BASH_SOURCE[0]}")/jetify.py" "$dest"
  printf '%s' "$want" >"$stamp"
  # two AARs with the same class: the later one silently won; say so
  local dups
  dups=$(for aar in "$@"; do
           d=$(aar_dir "$aar")
           for j in "$d/classes.jar" "$d"/libs/*.jar; do
             if [ -f "$j" ]; then unzip -Z1 "$j" | sed -n "s#\.class\$#.class $(basename "$aar")#p"; fi
           done
         done | sort | awk '$1 == prev { print prevline; print } { prev = $1; prevline = $0 }' | sort -u)
  if [ -n "$dups" ]; then
    echo "android-prep: WARNING: classes found in more than one AAR (exclude one of them in pom.xml):" >&2
    echo "$dups" | head -n 20 >&2
  fi
}
unpack_all "$CLASSES" "${MAIN_AARS[@]}"
unpack_all "$TEST_CLASSES" "${TEST_AARS[@]}"

aar_package() { # package= of an exploded AAR's manifest
  sed -n -E 's/^(.*[[:space:]])?package="([^"]*)".*/\2/p' "$1/AndroidManifest.xml" | head -n1
}

# ---- 2. resources: one aapt run over the app's res and every AAR's res --------------------------
# aapt: the FIRST -S wins when two dirs define the same resource, so the app comes first, then the
# AARs in Maven's order (a library before the libraries it depends on; a library reached by two
# paths sits after the first one only). --auto-add-overlay lets the later dirs add resources, not
# only override them.
RES_ARGS=()
[ -d "$SRC_MAIN/res" ] && RES_ARGS+=(-S "$SRC_MAIN/res")
for aar in "${MAIN_AARS[@]}"; do
  d=$(aar_dir "$aar")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then RES_ARGS+=(-S "$d/res"); fi
done

# assets: AARs' first (dependencies before consumers), the app's last, so the app's win
rm -rf "$OUT/assets"; mkdir -p "$OUT/assets"
for ((i = ${#MAIN_AARS[@]} - 1; i >= 0; i--)); do
  d=$(aar_dir "${MAIN_AARS[$i]}")
  [ -d "$d/assets" ] && cp -r "$d/assets/." "$OUT/assets/"
done
[ -d "$SRC_MAIN/assets" ] && cp -r "$SRC_MAIN/assets/." "$OUT/assets/"
ASSET_ARGS=()
[ -n "$(ls -A "$OUT/assets")" ] && ASSET_ARGS=(-A "$OUT/assets")

rm -rf "$OUT/r-src" "$OUT/resources.ap_" "$OUT/R.txt"
mkdir -p "$OUT/r-src"
"$AAPT" package -f -m --auto-add-overlay \
  -M "$SRC_MAIN/AndroidManifest.xml" \
  "${RES_ARGS[@]}" "${ASSET_ARGS[@]}" \
  -I "$FRAMEWORK_RES" \
  -J "$OUT/r-src" --output-text-symbols "$OUT" \
  -F "$OUT/resources.ap_"

# ---- 3. R classes of the libraries -----------------------------------------------------------
# Library bytecode reads its own <lib package>.R$<type>.<name> fields at run time. Each AAR's R.txt
# names the symbols its code may use; give each such package an R with those symbols and the ids
# aapt just assigned (taken from the app's R.txt). AARs of one package share one R.
declare -A PKG_RTXT=()
for aar in "${MAIN_AARS[@]}"; do
  d=$(aar_dir "$aar")
  [ -s "$d/R.txt" ] || continue
  p=$(aar_package "$d")
  [ -n "$p" ] && [ "$p" != "$APP_PACKAGE" ] || continue
  PKG_RTXT[$p]="${PKG_RTXT[$p]:-} $d/R.txt"
done
for p in "${!PKG_RTXT[@]}"; do
  f="$OUT/r-src/${p//.//}/R.java"
  mkdir -p "$(dirname "$f")"
  # shellcheck disable=SC2086
  awk -v pkg="$p" -v app="$OUT/R.txt" '
    FILENAME != app { want[$1 " " $2 " " $3] = 1; next }
    ($1 " " $2 " " $3) in want {
      found[$1 " " $2 " " $3] = 1
      v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v)
      if ($1 == "int[]") v = "new int[] " v
      if (!($2 in body)) order[++n] = $2
      body[$2] = body[$2] "    public static final " $1 " " $3 " = " v ";\n"
    }
    END {
      # a symbol of the library that the app lacks: its resource was dropped by a newer version of
      # some dependency; library code that reads that field would fail with NoSuchFieldError
      for (k in want) if (!(k in found)) { missing++; example = k }
      if (missing) printf "android-prep: note: %s.R lacks %d symbol(s) its R.txt names, e.g. %s\n", pkg, missing, example > "/dev/stderr"
      print "package " pkg ";"
      print "public final class R {"
      for (i = 1; i <= n; i++) {
        print "  public static final class " order[i] " {"
        printf "%s", body[order[i]]
        print "  }"
      }
      print "}"
    }' ${PKG_RTXT[$p]} "$OUT/R.txt" >"$f"
done

# ---- 4. compile all R classes into target/classes (kotlinc and javac then read them as classes) --
find "$OUT/r-src" -name R.java >"$OUT/r-sources.txt"
"$JAVAC" -nowarn -encoding UTF-8 --release "$JAVA_RELEASE" -implicit:none \
  -d "$CLASSES" @"$OUT/r-sources.txt"

echo "android-prep: ${#MAIN_AARS[@]} AARs (+${#TEST_AARS[@]} test-only), $(($(wc -l <"$OUT/r-sources.txt"))) R classes, $(du -h "$OUT/resources.ap_" | cut -f1) resource APK"
