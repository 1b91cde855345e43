#!/usr/bin/env bash
# Run by Maven (generate-sources). Unpacks the AARs that Maven copied to target/aar-files, puts
# their classes on the class path (target/classes), compiles every resource with Debian's aapt
# into R classes and target/resources.ap_, and points Robolectric at that APK (binary resources).
set -euo pipefail
top=$(pwd)
t=$top/target
rm -rf "$t/aar" "$t/generated-sources/r"
mkdir -p "$t/aar" "$t/classes" "$t/generated-sources/r" "$t/test-classes/com/android/tools"
res=() packages=()
for f in "$t"/aar-files/*.aar; do
  d=$t/aar/$(basename "$f" .aar)
  mkdir -p "$d" && (cd "$d" && jar xf "$f")
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then (cd "$t/classes" && jar xf "$j"); fi
  done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # aapt (v1) knows no <id name="x"/> tag.
    sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' "$d"/res/values/*.xml 2>/dev/null || true
    res+=(-S "$d/res")
    packages+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | cut -d'"' -f2)")
  fi
done
extra=$(IFS=:; echo "com.lw.internalmarkiting:pl.pawelkleczkowski.customgauge:${packages[*]}")
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res -S stubs/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$t/generated-sources/r" -F "$t/resources.ap_" --extra-packages "$extra"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_merged_assets=$top/src/main/assets
android_resource_apk=$t/resources.ap_
android_custom_package=com.tm.radiation.meetr
PROPS
