#!/usr/bin/env bash
# Build step run by Maven (exec-maven-plugin) in generate-sources / generate-test-sources.
#   main: unpacks the AARs that dependency:copy-dependencies left in target/aars onto
#         target/classes, then runs Debian's aapt over the app's and the AARs' res to write R
#         (for the app and every AAR package with resources) and target/resources.ap_.
#   test: unpacks the test-only AARs (target/test-aars) onto target/test-classes and writes
#         Robolectric's com/android/tools/test_config.properties.
set -euo pipefail
mode=$1; base=$2; framework=$3
target="$base/target"
if [ "$mode" = test ]; then
  mkdir -p "$target/test-classes/com/android/tools"
  for aar in "$target"/test-aars/*.aar; do
    [ -e "$aar" ] || continue
    dir="$target/test-aar/$(basename "$aar" .aar)"
    rm -rf "$dir"; mkdir -p "$dir"; unzip -qo "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$target/test-classes"
  done
  cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=com.galsavia.medicine
PROPS
  exit 0
fi
mkdir -p "$target/classes" "$target/generated-sources/r"
res_args=(); packages=()
for aar in "$target"/aars/*.aar; do
  [ -e "$aar" ] || continue
  dir="$target/aar/$(basename "$aar" .aar)"
  rm -rf "$dir"; mkdir -p "$dir"; unzip -qo "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$target/classes"
  for jar in "$dir"/libs/*.jar; do [ -e "$jar" ] && unzip -qo "$jar" -d "$target/classes"; done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # aapt1 reads neither android:lStar (API 31) nor <id name=".."/> in values: rewrite both.
    find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i \
      -e 's|<attr name="android:lStar"/>|<attr name="android_lStar" format="float"/>|g' \
      -e 's|<attr name="android:lStar" */>|<attr name="android_lStar" format="float"/>|g' \
      -e 's|<id name="\([^"]*\)" */>|<item type="id" name="\1"/>|g' {} +
    res_args+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -I "$framework" \
  -S "$base/src/main/res" "${res_args[@]}" -A "$base/src/main/assets" \
  -J "$target/generated-sources/r" ${extra:+--extra-packages "$extra"} -F "$target/resources.ap_"
