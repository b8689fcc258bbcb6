#!/usr/bin/env bash
# Android build step for a plain-Maven project (run by exec-maven-plugin in generate-sources).
#  1. unpacks every AAR that Maven resolved (lists written by dependency:build-classpath)
#  2. puts each AAR's classes.jar (and libs/*.jar) on the class path by unzipping it into
#     target/classes (main AARs) or target/test-classes (test-only AARs, e.g. androidx.test:monitor)
#  3. runs aapt 1 once over the app's res/ and every AAR's res/ -> R.java for the app and for
#     every AAR package (one id space) + target/resources.ap_ (binary resources for Robolectric)
#  4. writes com/android/tools/test_config.properties so Robolectric finds manifest + resource apk
# usage: android-build.sh <basedir> <build-dir> <custom-package>
set -euo pipefail

BASE=$(cd "$1" && pwd)
OUT=$2
mkdir -p "$OUT"
OUT=$(cd "$OUT" && pwd)
PKG=$3
AAPT=${AAPT:-aapt}
FRAMEWORK_RES=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$BASE/src/main/AndroidManifest.xml
RES=$BASE/src/main/res
ASSETS=$BASE/src/main/assets

if ! command -v "$AAPT" >/dev/null 2>&1 || [ ! -f "$FRAMEWORK_RES" ]; then
  echo "android-build.sh: needs Debian's aapt and android-framework-res:" >&2
  echo "  apt-get update && apt-get install -y aapt android-framework-res" >&2
  exit 1
fi

unzip_to() { # jar/zip -> dir
  mkdir -p "$2"
  if command -v unzip >/dev/null 2>&1; then
    unzip -qo "$1" -d "$2"
  else
    (cd "$2" && jar xf "$1")
  fi
}

read_list() { # dependency:build-classpath output (':'-separated) -> one path per line
  [ -s "$1" ] && tr ':' '\n' < "$1" | sed '/^$/d' || true
}

AAR_DIR=$OUT/aars
rm -rf "$AAR_DIR"
mkdir -p "$AAR_DIR" "$OUT/classes" "$OUT/test-classes"

# --- 1+2: unpack AARs, merge their classes into the output dirs -------------------------------
S_ARGS=(-S "$RES")
EXTRA=()
mapfile -t MAIN_AARS < <(read_list "$OUT/aar-main.txt")
mapfile -t TEST_AARS < <(read_list "$OUT/aar-test.txt")

explode() { # aar classes-dest
  local aar=$1 dest=$2 name dir
  name=$(basename "$aar" .aar)
  dir=$AAR_DIR/$name
  unzip_to "$aar" "$dir"
  if [ -f "$dir/classes.jar" ]; then
    unzip_to "$dir/classes.jar" "$dest"
  fi
  if [ -d "$dir/libs" ]; then
    for j in "$dir"/libs/*.jar; do [ -f "$j" ] && unzip_to "$j" "$dest"; done
  fi
  echo "$dir"
}

# AAR resources were written for aapt2; rewrite the three forms aapt 1 rejects:
#   values: <id name="x"/>   -> <item type="id" name="x"/>      ("Found tag id where item is expected")
#   values: <attr format="float" name="android:alpha"/> -> <attr name="android:alpha"/>
#           (a framework attr re-declared with a format: "Attribute "android:alpha" has already been defined")
#   layouts etc.: ="@id/x" -> ="@+id/x"                         ("No resource found that matches the given name")
fix_values() {
  local f
  for f in "$1"/res/values*/*.xml; do
    [ -f "$f" ] || continue
    sed -i -e 's#<id name="\([^"]*\)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
           -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
           -e 's#<attr name="\(android:[^"]*\)" format="[^"]*"#<attr name="\1"#g' "$f"
  done
  # aapt2 accepts forward references "@id/x" to ids that a later "@+id/x" creates; aapt 1 does not
  for f in "$1"/res/*/*.xml; do
    [ -f "$f" ] || continue
    case "$f" in */res/values*) continue ;; esac
    sed -i 's#="@id/#="@+id/#g' "$f"
  done
}

for aar in "${MAIN_AARS[@]}"; do
  dir=$(explode "$aar" "$OUT/classes")
  fix_values "$dir"
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    S_ARGS+=(-S "$dir/res")
  fi
  if [ -s "$dir/R.txt" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && EXTRA+=("$p")
  fi
done
for aar in "${TEST_AARS[@]}"; do
  case " ${MAIN_AARS[*]} " in *" $aar "*) continue ;; esac
  explode "$aar" "$OUT/test-classes" >/dev/null
done

# --- 3: aapt ----------------------------------------------------------------------------------
GEN=$OUT/generated-sources/aapt
rm -rf "$GEN"
mkdir -p "$GEN"
A_ARGS=()
[ -d "$ASSETS" ] && A_ARGS=(-A "$ASSETS")
EXTRA_ARG=()
if [ ${#EXTRA[@]} -gt 0 ]; then
  EXTRA_ARG=(--extra-packages "$(printf '%s\n' "${EXTRA[@]}" | sort -u | paste -sd: -)")
fi
"$AAPT" package -f -m --auto-add-overlay \
  -M "$MANIFEST" "${S_ARGS[@]}" "${A_ARGS[@]}" \
  -I "$FRAMEWORK_RES" \
  -J "$GEN" "${EXTRA_ARG[@]}" \
  -F "$OUT/resources.ap_"

# --- 4: Robolectric's build-system config ------------------------------------------------------
CFG=$OUT/generated-test-resources/com/android/tools
mkdir -p "$CFG"
{
  echo "android_merged_manifest=$MANIFEST"
  echo "android_resource_apk=$OUT/resources.ap_"
  [ -d "$ASSETS" ] && echo "android_merged_assets=$ASSETS"
  echo "android_custom_package=$PKG"
} > "$CFG/test_config.properties"
echo "android-build.sh: ${#MAIN_AARS[@]} AARs, R for ${#EXTRA[@]} library packages + $PKG"
