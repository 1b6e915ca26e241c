#!/usr/bin/env bash
# Prepares the Android parts that Maven does not know: unpacks each .aar on the classpath (classes into the
# output folder, res/ for aapt), builds R and the resource package with Debian's aapt, writes Robolectric's
# test_config.properties, and copies the sources that are not on pom.xml's exclusion list.
# Arguments: project dir, build dir, file with the dependency classpath, then the excluded source paths.
set -euo pipefail
base=$1 out=$2 cpfile=$3; shift 3
framework=/usr/share/android-framework-res/framework-res.apk
aars=$out/aars classes=$out/classes gen=$out/generated-sources/r
mkdir -p "$aars" "$classes" "$gen" "$out/test-config/com/android/tools"

# Sources: src/main/java less the exclusion list.
rm -rf "$out/src-main"; mkdir -p "$out/src-main"
cp -a "$base/src/main/java/." "$out/src-main/"
for f in "$@"; do rm -f "$out/src-main/$f"; done

# Each .aar: unpack once; its classes.jar and libs/*.jar go into the output folder.
res_args=() packages=()
for aar in $(tr ':' '\n' < "$cpfile" | grep '\.aar$'); do
  dir=$aars/$(basename "$aar" .aar)
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"; (cd "$dir" && unzip -qo "$aar")
    # Kotlin finds a library's top-level functions (the -ktx extensions) through its META-INF/*.kotlin_module.
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do [ -f "$jar" ] && (cd "$classes" && unzip -qo "$jar" -x 'META-INF/*' \
      && { unzip -qo "$jar" 'META-INF/*.kotlin_module' >/dev/null 2>&1 || true; }); done
    # aapt 1 reads neither <id name=.../> nor android:lStar (API 31; the framework here is API 29).
    find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i -E \
      -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' -e '/<attr name="android:lStar"\/>/d' {} + 2>/dev/null || true
    touch "$dir/.done"
  fi
  # Kotlin finds a library's top-level functions (activityViewModels...) through its META-INF/*.kotlin_module.
  [ -f "$dir/classes.jar" ] && (cd "$classes" && unzip -qo "$dir/classes.jar" 'META-INF/*.kotlin_module' 2>/dev/null || true)
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  fi
done

rm -rf "$gen"; mkdir -p "$gen"
aapt package -f -m --auto-add-overlay -J "$gen" -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" \
  "${res_args[@]}" -I "$framework" --extra-packages "$(IFS=:; echo "${packages[*]}")" -F "$out/resources.ap_"
# core's ColorStateListInflaterCompat reads android:lStar's index; it falls back to the lStar attribute.
find "$gen" -name R.java -exec sed -i -E \
  's#^(\s*public static (final )?int ColorStateListItem_)lStar(\s*=\s*[0-9]+;)#&\n\1android_lStar\3#' {} +

cat > "$out/test-config/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_custom_package=com.norbefen.stepcounterx
PROPS
