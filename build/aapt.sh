#!/usr/bin/env bash
# Makes R for the app and each AAR with Debian's aapt, joins the AARs' classes to target/classes,
# and writes the config through which Robolectric finds the manifest and the resources.
set -euo pipefail
top=$(cd "$(dirname "$0")/.." && pwd)
out=$1
aar=$out/aar
mkdir -p "$out/generated-sources/r" "$out/classes" "$out/test-classes/com/android/tools"
res=() pkgs=()
for f in "$aar"/*.aar; do
  d=${f%.aar}
  [ -f "$d/AndroidManifest.xml" ] || unzip -qo "$f" -d "$d"
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && res+=(-S "$d/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  [ -f "$d/classes.jar" ] && (cd "$out/classes" && unzip -qo "$d/classes.jar")
done
aapt package -f -m -J "$out/generated-sources/r" -M "$top/src/main/AndroidManifest.xml" -S "$top/src/main/res" \
  "${res[@]}" --auto-add-overlay --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -I /usr/share/android-framework-res/framework-res.apk -F "$out/resources.ap_"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_custom_package=com.renritec.ifamax
PROPS
