#!/usr/bin/env bash
# Build step (run by pom.xml in generate-sources): mirrors the sources that are in the build,
# readies the AARs' resources for aapt v1 and makes R and the resource APK with Debian's aapt.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target; SRC=src/main/java
# 1) src/main/java less the exclusion list -> target/build-src (symlinks)
rm -rf "$T/build-src"; mkdir -p "$T/build-src"
(cd "$SRC" && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||' | sort) > "$T/all-sources.txt"
sed -e 's|^src/main/java/||' -e '/^\s*#/d' -e '/^\s*$/d' excluded-sources.txt | sort -u > "$T/excluded.txt"
comm -23 "$T/all-sources.txt" "$T/excluded.txt" > "$T/included.txt"
while read -r f; do
  mkdir -p "$T/build-src/$(dirname "$f")"; ln -s "$PWD/$SRC/$f" "$T/build-src/$f"
done < "$T/included.txt"
# 2) AAR resources, with the four rewrites aapt v1 needs
RES=(-S src/main/res); PKGS=(com.lv.momo com.lv.momo.base com.lv.momo.common com.lv.momo.game com.lv.momo.live
  com.lv.momo.message com.lv.momo.personal com.lv.momo.video com.lv.momo.webview com.example.login com.live.widget)
for d in "$T"/aar/*/; do
  # support-compat clashes with androidx.core; amplify's dev menu and the test monitor need none
  case "$d" in *com.android.support.*|*com.amplifyframework.*|*androidx.test.*) continue;; esac
  [ -d "$d/res" ] || continue
  PKGS+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  if [ ! -e "$d/.res-fixed" ]; then
    find "$d/res" -path '*/values*/*.xml' -exec perl -0pi -e 's{<id\s+name=("[^"]+")\s*/>}{<item type="id" name=$1/>}g; s{<id\s+name=("[^"]+")\s*>\s*</id>}{<item type="id" name=$1/>}g; s{<attr\s+format="[^"]*"\s+name="(android:[^"]+)"\s*/>}{<attr name="$1"/>}g' {} +
    if [ -d "$d/res/navigation" ]; then mkdir -p "$d/res/xml"; mv "$d"/res/navigation/*.xml "$d/res/xml/"; rmdir "$d/res/navigation"; fi
    find "$d/res" -name '*.xml' ! -path '*/values*' -exec perl -pi -e 's{"\@id/}{"\@+id/}g; s{\@navigation/}{\@xml/}g' {} +
    touch "$d/.res-fixed"
  fi
  RES+=(-S "$d/res")
done
# 3) R classes and the resource APK that Robolectric loads
OUT="$T/robolectric"; mkdir -p "$T/generated-sources/r" "$OUT/com/android/tools"
STAMP="$T/generated-sources/r/.stamp"
if [ -z "$(find src/main/res src/main/assets src/main/AndroidManifest.xml "$T/aar" -newer "$STAMP" -print -quit 2>/dev/null)" ] && [ -e "$STAMP" ]; then exit 0; fi
rm -rf "$T/generated-sources/r" "$OUT/resources.ap_"; mkdir -p "$T/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors -J "$T/generated-sources/r" -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk "${RES[@]}" -A src/main/assets \
  --extra-packages "$(printf '%s\n' "${PKGS[@]}" | awk '!s[$0]++' | paste -sd:)" -F "$OUT/resources.ap_" 2>&1 \
  | grep -v -e 'iCCP' -e '^\s*$' || true
[ -e "$OUT/resources.ap_" ] || { echo "aapt failed" >&2; exit 1; }
cat > "$OUT/com/android/tools/test_config.properties" <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$OUT/resources.ap_
android_merged_assets=$PWD/src/main/assets
android_custom_package=momolive.vn.com
P
touch "$STAMP"
