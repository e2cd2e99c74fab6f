#!/usr/bin/env bash
# Called by Maven (exec-maven-plugin, phase generate-sources) with these variables set:
#   AAPT FRAMEWORK_RES MANIFEST APP_RES BUILD CLASSES TEST_CLASSES
# 1. unpacks each AAR that maven-dependency-plugin copied to $BUILD/aar-files/{main,test}
#    into $BUILD/aars/{main,test}/NAME and its classes.jar (and libs/*.jar) into
#    $CLASSES or $TEST_CLASSES, where kotlinc, javac and surefire find them;
# 2. runs aapt over the app's res and every AAR's res: R.java for the app package and
#    for every AAR package (same ids, so library code finds its R fields at run time),
#    and $BUILD/resources.ap_, the resource APK that Robolectric loads
#    (test_config.properties names it).
set -euo pipefail
command -v "$AAPT" >/dev/null && [[ -f "$FRAMEWORK_RES" ]] || {
  echo "need Debian's aapt and $FRAMEWORK_RES: apt-get install -y aapt android-framework-res" >&2; exit 1; }

unpack() { # kind classes_dir
  local kind=$1 dest=$2 aar name dir
  mkdir -p "$dest" "$BUILD/aars/$kind"
  shopt -s nullglob
  for aar in "$BUILD/aar-files/$kind"/*.aar; do
    name=$(basename "$aar" .aar)
    dir="$BUILD/aars/$kind/$name"
    if [[ -f "$dir/.done" && "$dir/.done" -nt "$aar" ]]; then continue; fi
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir" 'classes.jar' 'libs/*' 'AndroidManifest.xml' 'R.txt' 'res/*' 2>/dev/null || true
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      if [[ -f "$jar" ]]; then unzip -qq -o "$jar" -d "$dest"; fi
    done
    # aapt (1) predates two things AARs now contain: the <id name=.../> short form,
    # and framework attrs newer than Debian's framework-res.apk (API 29), e.g. android:lStar.
    if [[ -d "$dir/res" ]]; then
      find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr name="android:lStar"[[:space:]]*/>##g' {} +
    fi
    touch "$dir/.done"
  done
}
unpack main "$CLASSES"
unpack test "$TEST_CLASSES"

pkg_of() { sed -n 's/.*package="\([^"]*\)".*/\1/p' "$1" | head -1; }
app_pkg=$(pkg_of "$MANIFEST")

res_args=(-S "$APP_RES")
pkgs=()
for dir in "$BUILD"/aars/main/*/ "$BUILD"/aars/test/*/; do
  [[ -f "$dir/AndroidManifest.xml" ]] || continue
  p=$(pkg_of "$dir/AndroidManifest.xml")
  # a library needs an R class only if it has resources (R.txt not empty)
  [[ -n "$p" && "$p" != "$app_pkg" && -s "$dir/R.txt" ]] && pkgs+=("$p")
  [[ -d "$dir/res" ]] && [[ -n "$(ls -A "$dir/res")" ]] && res_args+=(-S "$dir/res")
done
extra=$(printf "%s\n" "${pkgs[@]}" tv.sharp.jalvevio.courses | sort -u | paste -sd: -)

gen="$BUILD/generated-sources/r"
rm -rf "$gen"; mkdir -p "$gen"
"$AAPT" package -f -m --auto-add-overlay \
  -M "$MANIFEST" -I "$FRAMEWORK_RES" "${res_args[@]}" \
  -J "$gen" -F "$BUILD/resources.ap_" \
  ${extra:+--extra-packages "$extra"}
echo "aapt: R for $app_pkg and ${#pkgs[@]} library packages; $BUILD/resources.ap_"

# 3. The source tree that kotlinc and javac compile: src/main/java and stubs/, less the
#    first-commit files that can't compile, listed in src/build/left-out.txt (one path
#    a line, relative to src/main/java; '#' starts a comment).
src="$BUILD/src-main"
rm -rf "$src"; mkdir -p "$src"
left_out=$(sed -e 's/#.*//' -e 's/[[:space:]]*$//' "$LEFT_OUT" | grep -v '^$' || true)
for root in "$APP_SRC" "$STUBS"; do
  (cd "$root" && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's#^\./##') | while read -r f; do
    if [[ "$root" == "$APP_SRC" ]] && grep -qxF "$f" <<<"$left_out"; then continue; fi
    if [[ -e "$src/$f" ]]; then echo "stubs/$f has the path of a file of src/main/java in the build" >&2; exit 1; fi
    mkdir -p "$src/$(dirname "$f")"
    ln -sf "$root/$f" "$src/$f"
  done
done
echo "sources: $(find "$src" -type l | wc -l) files in the build, $(grep -c . <<<"$left_out") left out"
