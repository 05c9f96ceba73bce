#!/usr/bin/env bash
# Called by Maven (generate-sources): unpacks the AAR dependencies that target/aars and target/test-aars hold,
# puts their classes.jar (and libs/*.jar) on the main and test class paths, and compiles src/main/res with every
# AAR's res/ into R (final ids) and the resource apk that Robolectric loads, with Debian's aapt.
set -euo pipefail
t=$1
cd "$(dirname "$0")/.."
for kind in aars test-aars; do
  out=$t/classes; [ $kind = test-aars ] && out=$t/test-classes
  mkdir -p "$out"
  for a in "$t"/$kind/*.aar; do
    [ -e "$a" ] || continue
    d=$t/$kind-x/$(basename "$a" .aar)
    if [ ! -d "$d" ]; then mkdir -p "$d"; unzip -qo "$a" -d "$d"; fi
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -e "$j" ]; then unzip -qo "$j" -d "$out"; fi
    done
  done
done
res="-S src/main/res"
for d in $(ls -d "$t"/aars-x/*/res 2>/dev/null | sort); do res="$res -S $d"; done
assets=
if [ -d src/main/assets ]; then assets="-A src/main/assets"; fi
mkdir -p "$t"/generated-sources/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk $res $assets \
  -J "$t"/generated-sources/r -F "$t"/resources.ap_ \
  --extra-packages android.support.v7.appcompat:android.support.design:android.support.v7.recyclerview:android.support.v7.cardview:android.support.v4:android.support.compat:android.support.coreui:android.support.coreutils:android.support.fragment:android.support.mediacompat:android.support.graphics.drawable:android.support.graphics.drawable.animated:android.support.transition:android.arch.lifecycle:butterknife:dagger.android:com.paginate
# the committed Manifest.java already holds the permission constant that aapt generates
rm -f "$t"/generated-sources/r/gl/com/application/registration/Manifest.java
