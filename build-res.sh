#!/bin/bash
# Unpacks the AARs that copy-dependencies put in target/aar, puts their classes on target/classes,
# makes R and the resources .ap_ with aapt, and writes Robolectric's test_config.properties.
# Called by the pom (generate-sources): build-res.sh <framework-res.apk> <library packages needing an R>
set -e
t=target
for a in $t/aar/*.aar; do
  d=${a%.aar}; rm -rf "$d"; mkdir -p "$d"; unzip -qo "$a" -d "$d"
done
for j in $t/aar/*/classes.jar $t/aar/*/libs/*.jar; do
  if [ -f "$j" ]; then unzip -qo "$j" -d $t/classes -x 'META-INF/*'; fi
done
mkdir -p $t/assets $t/generated-sources/r $t/test-classes/com/android/tools
if [ -d src/main/assets ]; then cp -r src/main/assets/. $t/assets; fi
res=()
for r in $t/aar/*/res; do res+=(-S "$r"); done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -A $t/assets -I "$1" -J $t/generated-sources/r -F $t/resources.ap_ --extra-packages "$2"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.app.videowale\n' \
  "$PWD/src/main/AndroidManifest.xml" "$PWD/$t/resources.ap_" > $t/test-classes/com/android/tools/test_config.properties
