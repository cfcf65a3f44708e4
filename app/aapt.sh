#!/bin/bash
# args: rootdir builddir libs-builddir
# 1) test AARs (Robolectric's androidx.test) -> classes into target/test-classes
# 2) aapt: R.java for the app + extra packages + every library package; resources.ap_ for Robolectric
# 3) com/android/tools/test_config.properties for Robolectric
set -euo pipefail
B=$1; T=$2; L=$3
FW=/usr/share/android-framework-res/framework-res.apk
APP_PKG=com.fentelor.android
EXTRA="com.vtt.fentelor.android:com.fentelor.data:com.quaravio.common:com.facebook:com.google.android.gms"
mkdir -p "$T/test-classes/com/android/tools" "$T/generated-sources/r" "$B/src/main/res" "$B/src/main/assets"
for a in "$T"/aar-test-files/*.aar; do
  [ -e "$a" ] || continue
  d="$T/aar-test/$(basename "$a" .aar)"; rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$a" -d "$d"
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -q -o "$j" -x "META-INF/*" -d "$T/test-classes" || [ $? -eq 11 ]; fi
  done
done
RES=(-S "$B/src/main/res")
for d in "$L"/aar/*/; do
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -n "$p" ]; then EXTRA="$EXTRA:$p"; fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then RES+=(-S "$d/res"); fi
done
rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$B/src/main/AndroidManifest.xml" "${RES[@]}" -A "$B/src/main/assets" -I "$FW" \
  --custom-package "$APP_PKG" --extra-packages "$EXTRA" \
  -J "$T/generated-sources/r" -F "$T/resources.ap_"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_merged_resources=$B/src/main/res
android_merged_assets=$B/src/main/assets
android_resource_apk=$T/resources.ap_
android_custom_package=$APP_PKG
P
