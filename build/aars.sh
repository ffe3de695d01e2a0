#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied into target/aars: each into target/aar/NAME,
# its classes.jar into target/classes; then makes R and the resource table with Debian's aapt.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
mkdir -p $T/aar $T/classes $T/generated-sources/r
FW=/usr/share/android-framework-res/framework-res.apk
res=() pkgs=()
for a in $T/aars/*.aar; do
  n=$(basename "$a" .aar); d=$T/aar/$n
  if [ ! -d "$d" ]; then
    if unzip -p "$a" classes.jar > $T/c.jar 2>/dev/null && unzip -p $T/c.jar | grep -ac 'Landroid/support/' >/dev/null \
        && ! unzip -p "$a" AndroidManifest.xml | grep -q 'package="androidx\.'; then
      java -cp "$1" build/Jetify.java "$a" $T/jetified.aar && mv $T/jetified.aar "$a"
    fi
    mkdir -p "$d" && unzip -qo "$a" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $T/classes -x 'META-INF/*'
    for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $T/classes -x 'META-INF/*'; done
    if [ -d "$d/res" ]; then
      rm -rf "$d"/res/*-v3[0-9]*
      # Debian's aapt is API 29: drop or rewrite the newer forms it cannot read.
      find "$d/res" -name '*.xml' -exec sed -i -E '/android:lStar/d; s#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g; s#<attr format="[^"]*" name="android:#<attr name="android:#g; s#<id name="([^"]*)" */>#<item type="id" name="\1"/>#g' {} +
      find "$d/res" -path '*/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    fi
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res+=(-S "$d/res")
    pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors -J $T/generated-sources/r -M src/main/AndroidManifest.xml \
  -S src/main/res "${res[@]}" --extra-packages "$extra" -I $FW -F $T/resources.ap_
# android:lStar (API 31) was dropped above; the libraries still read ColorStateListItem_android_lStar:
# give it the index of the app-namespace lStar that the same styleable holds.
find $T/generated-sources/r -name R.java -exec sed -i -E \
  's/^( *public static final int ColorStateListItem_)lStar( *= *[0-9]+;)$/&\n\1android_lStar\2/' {} +
mkdir -p $T/test-classes/com/android/tools
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\n' "$PWD/$T/resources.ap_" "$PWD/src/main/AndroidManifest.xml" \
  > $T/test-classes/com/android/tools/test_config.properties
