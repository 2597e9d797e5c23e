#!/usr/bin/env bash
# Joins the unpacked AARs to the build: their classes onto the class path, their resources
# through aapt with the app's, one R class per library package, the resource apk and the
# config that Robolectric reads, and the stand-in native library.
set -euo pipefail
root="$(cd "$(dirname "$0")/.." && pwd)"
out="$1"
aars="$out/aars"
mkdir -p "$out/classes" "$out/generated-sources/r" "$out/test-classes/com/android/tools" "$out/native"

framework=/usr/share/android-framework-res/framework-res.apk
attrs="$out/framework-attrs.txt"
[ -f "$attrs" ] || aapt dump resources "$framework" | sed -n 's/.* android:attr\/\([A-Za-z_]*\):.*/\1/p' | sort -u > "$attrs"

for aar in "$aars"/*.aar; do
  dir="${aar%.aar}/"
  [ -d "$dir" ] || unzip -qo "$aar" -d "$dir"
  stamp="$dir.joined"
  [ -f "$stamp" ] && continue
  for jar in "$dir"classes.jar "$dir"libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$out/classes"
  done
  [ -d "${dir}res" ] && python3 "$root/build/fixres.py" "${dir}res" "$attrs"
  touch "$stamp"
done

res_args=()
packages=()
for dir in "$aars"/*/; do
  [ -d "${dir}res" ] && res_args+=(-S "${dir}res")
  package="$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "${dir}AndroidManifest.xml" | head -1)"
  [ -n "$package" ] && packages+=("$package")
done
extra="$(IFS=:; echo "${packages[*]}")"

# The app's assets and the AARs' (libphonenumber's metadata) in one folder, as Android merges them
merged="$out/merged-assets"
mkdir -p "$merged"
[ -d "$root/src/main/assets" ] && cp -r "$root/src/main/assets/." "$merged/"
for dir in "$aars"/*/; do
  [ -d "${dir}assets" ] && cp -r "${dir}assets/." "$merged/"
done

assets=(-A "$merged")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" \
  -S "$root/src/main/res" "${res_args[@]}" "${assets[@]}" \
  -I "$framework" \
  --extra-packages "$extra" \
  -J "$out/generated-sources/r" -F "$out/resources.apk"

# The framework resources lack android:lStar (API 31), which fixres.py drops from
# ColorStateListItem; androidx.core reads it there, so it reads the library's own lStar instead.
find "$out/generated-sources/r" -name R.java -exec sed -i \
  's/^\( *\)public static \(final \)\?int ColorStateListItem_lStar = \([0-9]*\);/&\n\1public static final int ColorStateListItem_android_lStar = \3;/' {} +

cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$out/resources.apk
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_assets=$merged
android_custom_package=com.tortavia.somalijobs
PROPS

java_home="$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")"
gcc -shared -fPIC -O2 -I"$java_home/include" -I"$java_home/include/linux" \
  -o "$out/native/libnative-lib.so" "$root/stubs/native-lib/native-lib.c"
