#!/usr/bin/env bash
# Run by Maven (generate-sources): unpacks the aars that target/aars holds, puts their classes into
# target/classes and packages the app's and the libraries' resources with Debian's aapt into
# target/resources.ap_, with the libraries' R classes in target/generated-sources/aapt.
# The app's own R.java is the committed one, so the generated one is dropped.
set -euo pipefail
cd "$(dirname "$0")"
out=target
gen=$out/generated-sources/aapt
rm -rf "$out/aar" "$gen"
mkdir -p "$out/aar" "$gen" "$out/classes"
res=()
pkgs=()
for aar in "$out"/aars/*.aar; do
  dir=$out/aar/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$dir"
  if [ -f "$dir/classes.jar" ]; then
    unzip -qo "$dir/classes.jar" -d "$out/classes"
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # aapt v1 takes ids declared as <item type="id">, not as <id>.
    find "$dir/res" -path '*/values*/*.xml' -exec sed -i 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' {} +
    res+=(-S "$dir/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
rm -rf "$out/classes/META-INF"
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -F "$out/resources.ap_" -J "$gen" \
  --extra-packages "$extra"
rm "$gen/com/fenvirix/student/R.java"
