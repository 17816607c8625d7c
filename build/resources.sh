#!/usr/bin/env bash
# Resource step of the Maven build (generate-sources): puts each AAR's classes on the class path,
# fixes what Debian's aapt v1 can't read in the libraries' res, runs aapt over the app's and the
# libraries' res (R classes + the resources apk) and writes Robolectric's test_config.properties.
set -euo pipefail
out=$1
base=$(cd "$(dirname "$0")/.." && pwd)
aars=$out/aars; mkdir -p "$aars"
for f in "$out"/aar-files/*.aar; do
  n=$(basename "$f" .aar); [ -d "$aars/$n" ] && [ "$aars/$n" -nt "$f" ] || unzip -qo "$f" -d "$aars/$n"
done
mkdir -p "$out/classes" "$out/libres" "$out/generated-sources/r" "$out/test-classes/com/android/tools"
res_args=()
pkgs=()
for d in "$aars"/*/; do
  name=$(basename "$d")
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$out/classes"
  [ "$name" = monitor ] && continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && pkgs+=("$pkg")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    rm -rf "$out/libres/$name"; cp -r "$d/res" "$out/libres/$name"
    # the three fixes aapt v1 needs
    find "$out/libres/$name" -path '*/values*/*.xml' -print0 | xargs -0 -r sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]*")\s+format="[^"]*"#\1#g' \
      -e 's#<attr format="[^"]*" (name="android:)#<attr \1#g'
    find "$out/libres/$name" -path '*/layout*/*.xml' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
    res_args+=(-S "$out/libres/$name")
  fi
done
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res_args[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$out/generated-sources/r" --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F "$out/app.ap_" \
  --ignore-assets '!.svn:!.git:.*:<dir>_*:!CVS:!thumbs.db:!picasa.ini:!*.scc:*~:!*.mp3'
# aapt v1 refuses non-ASCII asset names (示例文件.mp3), so the .mp3 assets are added here, with the
# zip UTF-8 flag that Robolectric's asset lookup needs
python3 - "$out/app.ap_" "$base/src/main/assets" <<'PY'
import os, sys, zipfile
with zipfile.ZipFile(sys.argv[1], 'a') as z:
    for n in sorted(os.listdir(sys.argv[2])):
        if n.endswith('.mp3'):
            z.write(os.path.join(sys.argv[2], n), 'assets/' + n, zipfile.ZIP_STORED)
PY
cat > "$out/test-classes/com/android/tools/test_config.properties" <<EOT
android_resource_apk=$out/app.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_custom_package=com.lb.recordIdentify
EOT
