#!/usr/bin/env bash
# Resource step of the build (run by pom.xml in generate-sources): unpacks the AARs that Maven
# copied to target/aar, links src/main/res and their res with Debian's aapt2 into
# target/res/app.apk, writes the R classes, puts each AAR's classes into target/classes and tells
# Robolectric where the resources are.
set -euo pipefail
cd "$(dirname "$0")"
top=$PWD
out=target/res
rm -rf "$out" target/generated-sources/r
mkdir -p "$out/compiled" target/generated-sources/r target/classes target/test-classes/com/android/tools
links=()
packages=()
for file in target/aar/*.aar; do
  name=$(basename "$file" .aar)
  aar=target/aar/$name
  rm -rf "$aar" && unzip -qo "$file" -d "$aar"
  if [ -f "$aar/classes.jar" ]; then
    (cd target/classes && unzip -qo "$top/$aar/classes.jar")
  fi
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
    aapt2 compile --dir "$aar/res" -o "$out/compiled/$name.zip"
    links+=(-R "$out/compiled/$name.zip")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)")
  fi
done
aapt2 compile --dir src/main/res -o "$out/compiled/app.zip"
extra=$(IFS=:; echo "${packages[*]}")
aapt2 link -o "$out/app.apk" -I /usr/share/android-framework-res/framework-res.apk \
  --manifest src/main/AndroidManifest.xml --auto-add-overlay --warn-manifest-validation \
  "${links[@]}" -R "$out/compiled/app.zip" \
  --java target/generated-sources/r --extra-packages "$extra"
cat > target/test-classes/com/android/tools/test_config.properties <<EOF
android_resource_apk=$top/$out/app.apk
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_custom_package=com.norrovik.demopaymentapp
EOF
