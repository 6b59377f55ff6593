#!/usr/bin/env bash
# Unpacks the AARs that Maven listed in target/aars.txt: their classes go into target/classes,
# their res/ folders and packages go to aapt, which makes the R classes and target/resources.ap_.
set -euo pipefail
cd "$(dirname "$0")"
out=target
mkdir -p "$out/aars" "$out/classes" "$out/generated-sources/r"
res_args=()
packages="com.jalvira.housetoolmodule:com.jalvira.housemodule:com.jalvira.housedecorate:com.jalvira.anbui"
IFS=":" read -r -a aars < "$out/aars.txt" || true
for aar in "${aars[@]}"; do
    [ -n "$aar" ] || continue
    name="${aar#*/repository/}"
    dir="$out/aars/${name//\//_}"
    if [ ! -d "$dir" ]; then
        mkdir -p "$dir"
        unzip -q -o "$aar" -d "$dir"
    fi
    # exit 11: the jar holds nothing but META-INF
    if [ -f "$dir/classes.jar" ]; then
        unzip -q -o "$dir/classes.jar" -d "$out/classes" -x 'META-INF/*' || [ $? -eq 11 ]
    fi
    if [ -d "$dir/res" ]; then
        res_args+=(-S "$dir/res")
        pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
        packages="$packages:$pkg"
    fi
done
aapt package -f -m --auto-add-overlay --non-constant-id \
    -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" -A src/main/assets \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J "$out/generated-sources/r" --extra-packages "$packages" -F "$out/resources.ap_"
