#!/usr/bin/env bash
# Android part of the Maven build (generate-sources): the filtered source tree, the AARs' classes,
# the androidx artifacts relocated to their old android.arch / android.databinding names, the
# kotlin-android-extensions plugin for the plain compiler, aapt's resources and R classes, and
# Robolectric's test_config.properties. Each step is skipped while its inputs are unchanged.
set -euo pipefail
: "${BASEDIR:?}" "${TARGET:?}" "${ANDROID_PACKAGE:?}" "${KOTLIN_VERSION:?}" "${ANDROID_ALL_JAR:?}"
A="$TARGET/android"
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$A" "$TARGET/classes" "$TARGET/test-classes"
JARJAR_CP="$(ls "$A"/tools/*.jar | grep -v kotlin-android-extensions | tr '\n' ':')"

stamp() { # stamp NAME FILES... : true when the files changed since the last stamp
  local sum; sum="$(cat "${@:2}" 2>/dev/null | md5sum | cut -d' ' -f1)"
  [ -f "$A/$1.stamp" ] && [ "$(cat "$A/$1.stamp")" = "$sum" ] && return 1
  echo "$sum" > "$A/$1.stamp.new"; return 0
}
done_stamp() { mv "$A/$1.stamp.new" "$A/$1.stamp"; }

# 1. the sources that compile: src/main/java less the files named in build/excluded.txt
rm -rf "$A/src.new"
cp -a "$BASEDIR/src/main/java" "$A/src.new"
sed -e 's/#.*//' -e 's/\s*$//' -e '/^$/d' "$BASEDIR/build/excluded.txt" | while read -r f; do
  rm -rf "$A/src.new/$f"
done
if [ -d "$A/src" ] && diff <(cd "$A/src" && find . -type f | sort) <(cd "$A/src.new" && find . -type f | sort) >/dev/null; then
  (cd "$A/src.new" && find . -type f) | while read -r f; do cmp -s "$A/src.new/$f" "$A/src/$f" || cp -p "$A/src.new/$f" "$A/src/$f"; done
  rm -rf "$A/src.new"
else # another set of files: compile everything anew, so that no class of a left-out file lingers
  rm -rf "$A/src"; mv "$A/src.new" "$A/src"
  rm -rf "$TARGET/kotlin-ic" "$TARGET/kotlin-classes" "$TARGET/classes/com/oa" "$TARGET/classes/android/databinding/DataBinderMapperImpl.class" "$TARGET/classes/io/realm"
fi

# 2. the AARs: classes on the classpath, res and assets for aapt
unpack() { # unpack LIST DEST
  while read -r aar || [ -n "$aar" ]; do
    [ -n "$aar" ] || continue
    local name; name="$(basename "$aar" .aar)"
    local dir="$A/aar/$name"
    if [ ! -d "$dir" ]; then
      mkdir -p "$dir"; unzip -qo "$aar" -d "$dir"
    fi
    [ -f "$dir/classes.jar" ] && { unzip -qo "$dir/classes.jar" -d "$2" -x 'META-INF/*' || [ $? = 11 ]; }
    for j in "$dir"/libs/*.jar; do [ -f "$j" ] && { unzip -qo "$j" -d "$2" -x 'META-INF/*' || [ $? = 11 ]; }; done
    echo "$dir"
  done < <(tr ':' '\n' < "$1")
}
if stamp aars "$A/aars.txt" "$A/aars-test.txt"; then
  unpack "$A/aars.txt" "$TARGET/classes" > "$A/aar-dirs.txt"
  comm -13 <(tr ':' '\n' < "$A/aars.txt" | sort) <(tr ':' '\n' < "$A/aars-test.txt" | sort) > "$A/aars-test-only.lst"
  tr '\n' ':' < "$A/aars-test-only.lst" > "$A/aars-test-only.txt"
  unpack "$A/aars-test-only.txt" "$TARGET/test-classes" > /dev/null
  done_stamp aars
fi

# 3. androidx lifecycle / arch core / data binding, relocated to the support-library-era names
if stamp relocate "$A"/relocate/*; then
  rm -rf "$A/relocated"; mkdir -p "$A/relocated"
  cat > "$A/relocate.rules" <<'RULES'
rule androidx.databinding.library.baseAdapters.** com.android.databinding.library.baseAdapters.@1
rule androidx.databinding.** android.databinding.@1
rule androidx.lifecycle.** android.arch.lifecycle.@1
rule androidx.arch.core.** android.arch.core.@1
rule androidx.annotation.** android.support.annotation.@1
rule androidx.collection.** android.support.v4.util.@1
rule androidx.core.util.** android.support.v4.util.@1
rule androidx.fragment.app.** android.support.v4.app.@1
rule androidx.appcompat.widget.** android.support.v7.widget.@1
rule androidx.cardview.widget.** android.support.v7.widget.@1
RULES
  for f in "$A"/relocate/*; do
    n="$(basename "$f")"; jar="$f"
    if [[ "$n" == *.aar ]]; then
      mkdir -p "$A/relocated/$n.d"; unzip -qo "$f" classes.jar -d "$A/relocated/$n.d"; jar="$A/relocated/$n.d/classes.jar"
    fi
    java -cp "$JARJAR_CP" org.pantsbuild.jarjar.Main process "$A/relocate.rules" "$jar" "$A/relocated/$n.jar"
    unzip -qo "$A/relocated/$n.jar" -d "$TARGET/classes" -x 'META-INF/*'
  done
  # the app writes its own mapper and component; the runtime's placeholders must not shadow them
  rm -f "$TARGET/classes/android/databinding/DataBinderMapperImpl.class" "$TARGET/classes/android/databinding/DataBindingComponent.class"
  done_stamp relocate
fi

# 4. kotlin-android-extensions, built for the embeddable compiler, renamed for the plain one
KAE="$A/tools/kotlin-android-extensions-$KOTLIN_VERSION.jar"
if [ ! -f "$A/tools/kotlin-android-extensions-unshaded.jar" ]; then
  echo "rule org.jetbrains.kotlin.com.intellij.** com.intellij.@1" > "$A/kae.rules"
  java -cp "$JARJAR_CP" org.pantsbuild.jarjar.Main process "$A/kae.rules" "$KAE" "$A/tools/kotlin-android-extensions-unshaded.jar"
fi

# 5. resources: the app's res, then the AARs' res; R for the app, its second package and each AAR
RES_INPUTS=$(find "$BASEDIR/src/main/res" "$BASEDIR/src/main/assets" "$BASEDIR/src/main/AndroidManifest.xml" -type f 2>/dev/null | sort || true)
if stamp res $RES_INPUTS "$A/aars.txt" "$A"/relocate/*.aar; then
  cp "$BASEDIR/src/main/AndroidManifest.xml" "$A/AndroidManifest.xml"
  RES_ARGS=(-S "$BASEDIR/src/main/res")
  EXTRA="com.oa.v2.school"
  while read -r dir; do
    [ -n "$dir" ] || continue
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then RES_ARGS+=(-S "$dir/res"); fi
    if [ -s "$dir/R.txt" ] && [ -f "$dir/AndroidManifest.xml" ]; then
      pkg="$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)"
      [ -n "$pkg" ] && EXTRA="$EXTRA:$pkg"
    fi
  done < "$A/aar-dirs.txt"
  # the relocated data binding aars read their ids (R.id.dataBinding...) from the relocated packages
  for aar in "$A"/relocate/*.aar; do
    dir="$A/relocated-res/$(basename "$aar" .aar)"; rm -rf "$dir"; mkdir -p "$dir"
    unzip -qo "$aar" 'res/*' AndroidManifest.xml -d "$dir" 2>/dev/null || continue
    [ -n "$(ls -A "$dir/res" 2>/dev/null)" ] || continue
    pkg="$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)"
    RES_ARGS+=(-S "$dir/res")
    EXTRA="$EXTRA:$(echo "$pkg" | sed -e 's/^androidx\.databinding\.library\.baseAdapters/com.android.databinding.library.baseAdapters/' -e 's/^androidx\.databinding/android.databinding/')"
  done
  rm -rf "$A/assets"; mkdir -p "$A/assets"
  while read -r dir; do [ -d "$dir/assets" ] && cp -r "$dir/assets/." "$A/assets/"; done < "$A/aar-dirs.txt"
  [ -d "$BASEDIR/src/main/assets" ] && cp -r "$BASEDIR/src/main/assets/." "$A/assets/"
  rm -rf "$TARGET/generated-sources/r"; mkdir -p "$TARGET/generated-sources/r" "$A/r-classes"
  aapt package -f -m --auto-add-overlay --no-crunch -M "$A/AndroidManifest.xml" "${RES_ARGS[@]}" \
    -A "$A/assets" -I "$FRAMEWORK" -J "$TARGET/generated-sources/r" --extra-packages "$EXTRA" \
    -F "$A/resources.ap_"
  rm -rf "$A/r-classes"; mkdir -p "$A/r-classes"
  javac -nowarn --release 8 -d "$A/r-classes" $(find "$TARGET/generated-sources/r" -name '*.java')
  rm -rf "$TARGET/kotlin-ic"
  find "$A/src" -name '*.java' -exec touch {} + # javac inlined the old ids: recompile against the new R
  done_stamp res
fi
cp -r "$A/r-classes/." "$TARGET/classes/"

# 6. where Robolectric finds the manifest and the compiled resources
mkdir -p "$A/test-config/com/android/tools"
cat > "$A/test-config/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$A/AndroidManifest.xml
android_resource_apk=$A/resources.ap_
android_custom_package=$ANDROID_PACKAGE
PROPS
