#!/usr/bin/env bash
# Resource pipeline for Maven (run from the project folder by the antrun plugin).
#   build/resources.sh       unpacks each AAR (copied to target/aars by Maven) and its classes into target/classes and compiles src/main/res with every
#                            AAR's res/ through Debian's aapt: R for the app and each library package, the
#                            resources package target/resources.ap_ and Robolectric's test_config.properties.
#   build/resources.sh test  unpacks the test-scope AARs' classes into target/test-classes.
set -euo pipefail
t=target
if [ "${1:-}" = test ]; then
  for a in $(find $t/test-aars -name '*.aar' 2>/dev/null); do unzip -qo "$a" classes.jar -d "${a%.aar}"; unzip -qo "${a%.aar}/classes.jar" -d $t/test-classes -x 'META-INF/*'; done
  exit 0
fi
res=(); pkgs=(unnamed)
mkdir -p $t/classes $t/generated-sources/r $t/test-classes/com/android/tools
for a in $(find $t/aars -name '*.aar' | sort); do
  d=${a%.aar}; m=$d/AndroidManifest.xml
  [ "$d" -nt "$a" ] || { rm -rf "$d"; unzip -qo "$a" -d "$d"; }
  [ -d "$d/res" ] && res+=(-S "$d/res")
  pkgs+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$m" | head -1))
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $t/classes -x 'META-INF/*'; done
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $t/generated-sources/r \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F $t/resources.ap_
cat > $t/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$t/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.sollerex.watchfree
PROPS
