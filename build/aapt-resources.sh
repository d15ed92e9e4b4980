#!/usr/bin/env bash
# Builds the app's resources with Debian's aapt (v1): R.java for the app and for every library
# package that reads its own R at run time, and the resource apk that Robolectric loads.
# Usage: aapt-resources.sh MANIFEST APP_RES AAR_BASE OUT
set -euo pipefail
manifest=$1 app_res=$2 aar_base=$3 out=$4
framework=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null || { echo "aapt is missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$framework" ] || { echo "$framework is missing: apt-get install android-framework-res" >&2; exit 1; }
rm -rf "$out"; mkdir -p "$out/lib-res" "$out/r"
res_args=(-S "$app_res")
packages=()
for dir in "$aar_base"/*/exploded; do
  name=$(basename "$(dirname "$dir")")
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    cp -r "$dir/res" "$out/lib-res/$name"
    # aapt v1 knows neither API 31's android:lStar (framework-res is API 29) nor aapt2's <id name=".."/>.
    find "$out/lib-res/$name" -name '*.xml' -exec sed -i -E \
      -e '/<attr name="android:lStar"\/>/d' -e 's/ android:lStar="[^"]*"//g' \
      -e 's/<id name="([^"]*)"\/>/<item type="id" name="\1"\/>/g' {} +
    res_args+=(-S "$out/lib-res/$name")
  fi
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --non-constant-id -M "$manifest" "${res_args[@]}" \
  -I "$framework" -J "$out/r" ${extra:+--extra-packages "$extra"} -F "$out/resources.ap_"
