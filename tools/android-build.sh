#!/usr/bin/env bash
# Android build steps that Maven has no plugin for: puts the classes of each AAR on the class
# path, and has Debian's aapt make the R classes and the resource file Robolectric loads.
set -euo pipefail
T=target
rm -rf "$T/aar" && mkdir -p "$T/aar" "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r"
unpack() {   # $1: folder of AARs, $2: where their classes go
    for f in "$1"/*.aar; do
        d="$T/aar/$(basename "$f" .aar)"
        unzip -q -o "$f" -d "$d"
        for j in "$d"/classes.jar "$d"/libs/*.jar; do
            if [ -f "$j" ] && [ "$(unzip -Z1 "$j" 2>/dev/null | wc -l)" -gt 0 ]; then
                unzip -q -o "$j" -d "$2"
            fi
        done
    done
}
unpack "$T/aar-files" "$T/classes"
[ -d "$T/test-aar-files" ] && unpack "$T/test-aar-files" "$T/test-classes"

res=(-S src/main/res -S stubs/res)
pkgs=com.ralnoro.iwawa.iwawaauth:com.firebase.ui.auth
for m in "$T"/aar/*/AndroidManifest.xml; do
    d=$(dirname "$m")
    [ -d "$d/res" ] && res+=(-S "$d/res")
    pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$m" | head -1)"
done
aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk \
    "${res[@]}" -J "$T/generated-sources/r" \
    --custom-package com.ralnoro.iwawa.iwawaparent --extra-packages "$pkgs" \
    -F "$T/resources.ap_"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.ralnoro.iwawa.iwawaparent
PROPS
