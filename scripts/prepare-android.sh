#!/usr/bin/env bash
# Android build steps that Maven has no plugin for (see ../shared/BUILD.md): unpack the AARs onto the
# class path, jetify the three support-library AARs, make library res/ readable by Debian's aapt 1,
# merge the manifests, and let aapt make R and the resource APK that Robolectric loads.
# Arguments: the antrun plugin class path (jarjar, manifest-merger) and framework-res.apk.
set -euo pipefail
trap 'echo "prepare-android.sh: line $LINENO failed: $BASH_COMMAND" >&2' ERR
PCP="$1"
FRAMEWORK="$2"
T=target
APP_PACKAGE=com.ralrelio.app
mkdir -p $T/aar $T/classes $T/test-classes $T/generated-sources/aapt $T/merged-manifest $T/ids-res/values

# 1. Unpack each AAR once; jetify the support-library ones; put their classes on the class path.
# CaldroidFragment.onDetach() nulls the support library's Fragment.mChildFragmentManager by reflection,
# which androidx's Fragment then reads; pointed at mLayoutInflater, which androidx nulls there itself.
JETIFY="com.roomorama.caldroid com.rengwuxian.materialedittext.library com.weiwangcn.betterspinner.library-material"
cat > $T/jetifier.rules <<'RULES'
rule android.support.annotation.** androidx.annotation.@1
rule android.support.v4.app.DialogFragment** androidx.fragment.app.DialogFragment@1
rule android.support.v4.app.Fragment** androidx.fragment.app.Fragment@1
rule android.support.v4.view.ViewPager** androidx.viewpager.widget.ViewPager@1
rule android.support.v4.view.PagerAdapter** androidx.viewpager.widget.PagerAdapter@1
rule android.support.v4.content.ContextCompat** androidx.core.content.ContextCompat@1
rule mChildFragmentManager mLayoutInflater
RULES
unpack() { # aar-file, target class folder
  local f="$1" classes="$2" name d
  name=$(basename "$f" .aar)
  d=$T/aar/$name
  if [ ! -f "$d/.unpacked" ] || [ "$f" -nt "$d/.unpacked" ]; then
    rm -rf "$d"; mkdir -p "$d"
    unzip -q -o "$f" -d "$d"
    if [[ " $JETIFY " == *" $name "* ]] && [ -f "$d/classes.jar" ]; then
      java -cp "$PCP" org.pantsbuild.jarjar.Main process $T/jetifier.rules "$d/classes.jar" "$d/classes-jetified.jar"
      mv "$d/classes-jetified.jar" "$d/classes.jar"
    fi
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      # unzip exits 11 when an excluded name is absent
      if [ -f "$j" ]; then unzip -qq -o "$j" -d "$classes" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'META-INF/MANIFEST.MF' 2>/dev/null || [ $? -eq 11 ]; fi
    done
    # 2. Library res/ for aapt 1: no API 30+ folders, old id/attr/dimen forms.
    if [ -d "$d/res" ]; then
      find "$d/res" -maxdepth 1 -type d \( -name '*-v3?' -o -name '*-v4?' -o -name '*-v3?-*' -o -name '*-v4?-*' \) -exec rm -rf {} +
      find "$d/res" -path '*/values*' -name '*.xml' -exec perl -0pi -e '
        s#<id name="([^"]+)"\s*/>#<item type="id" name="$1"/>#g;
        s#<id name="([^"]+)">\s*</id>#<item type="id" name="$1"/>#g;
        s#(<attr\b[^>]*name="android:[^"]+"[^>]*?)\s+format="[^"]*"#$1#g;
        s#(<attr\b[^>]*?)\s+format="[^"]*"([^>]*name="android:[^"]+")#$1$2#g;
        s#<dimen name="([^"]+)">([^<]*%)</dimen>#<item name="$1" type="dimen">$2</item>#g;
      ' {} +
    fi
    touch "$d/.unpacked"
  fi
}
for f in $T/aar-files/*.aar; do unpack "$f" $T/classes; done
for f in $T/test-aar-files/*.aar; do [ -f "$f" ] && unpack "$f" $T/test-classes; done

# 3. aapt 1 wants @+id/x seen before @id/x: declare every @+id of the app's and the libraries' layouts.
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  find src/main/res $T/aar/*/res -path '*/layout*' -name '*.xml' -exec cat {} + \
    | { grep -o '@+id/[A-Za-z0-9_]*' || true; } | sed 's#@+id/##' | sort -u | sed 's#.*#  <item type="id" name="&"/>#'
  echo '</resources>'
} > $T/ids-res/values/ids.xml

# 4. Merge the library manifests into the app's.
LIBS=""; RES_ARGS=(); EXTRA=()
for d in $T/aar/*/; do
  d=${d%/}
  case "$(basename "$d")" in androidx.test.*) continue;; esac
  [ -f "$d/AndroidManifest.xml" ] && LIBS="$LIBS:$d/AndroidManifest.xml"
  [ -d "$d/res" ] && RES_ARGS+=(-S "$d/res")
  if [ -s "$d/R.txt" ] && [ -f "$d/AndroidManifest.xml" ]; then
    pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | sed 's/package="\(.*\)"/\1/')
    case "$pkg" in androidx.recyclerview|androidx.lifecycle.runtime|"") ;; *) EXTRA+=("$pkg");; esac
  fi
done
java -cp "$PCP" com.android.manifmerger.Merger --main src/main/AndroidManifest.xml --libs "${LIBS#:}" \
  --property PACKAGE=$APP_PACKAGE --remove-tools-declarations --out $T/merged-manifest/AndroidManifest.xml

# 5. R and the resource APK.
EXTRA_LIST=$(printf '%s\n' "${EXTRA[@]}" | sort -u | paste -sd: -)
rm -rf $T/generated-sources/aapt/*
aapt package -f -m --auto-add-overlay -M $T/merged-manifest/AndroidManifest.xml -I "$FRAMEWORK" \
  -S src/main/res -S $T/ids-res "${RES_ARGS[@]}" -A src/main/assets --extra-packages "$EXTRA_LIST" \
  -J $T/generated-sources/aapt -F $T/resources.ap_

# 6. Each library R becomes a thin subclass of the app's R (library bytecode resolves fields through it).
APP_R=$T/generated-sources/aapt/${APP_PACKAGE//.//}/R.java
find $T/generated-sources/aapt -name R.java ! -path "*/${APP_PACKAGE//.//}/R.java" | while read -r r; do
  pkg=$(sed -n 's/^package \(.*\);/\1/p' "$r" | head -1)
  { echo "package $pkg;"; echo "public final class R {"
    grep -o 'public static final class [A-Za-z_]*' "$r" | awk '{print $5}' \
      | sed "s#.*#  public static class & extends $APP_PACKAGE.R.& {}#"
    echo "}"; } > "$r.new"
  mv "$r.new" "$r"
done
sed -i 's/public static final class /public static class /' "$APP_R"

# 7. Tell Robolectric where the merged manifest and the resource APK are.
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<CFG
android_merged_manifest=$PWD/$T/merged-manifest/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=$APP_PACKAGE
CFG
