#!/usr/bin/env bash
# Prepares the Android side of the Maven build (build-recipe.md): unpacks the AARs copied to
# target/aars (their classes into target/classes), runs Debian's aapt once over the app's and the
# libraries' resources (R classes in target/generated-sources/r, resources in target/resources.ap_),
# and copies src/main/java to target/java-src without the files named in $1 (the pom's app.excludes).
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
mkdir -p $T/classes $T/generated-sources/r

# Sources, less the excluded files.
rm -rf $T/java-src && mkdir -p $T/java-src && cp -r src/main/java/. $T/java-src/
for f in ${1:-}; do rm -f "$T/java-src/$f"; done

# Libraries: unpacked once per set of AARs.
stamp=$T/aar/.stamp
if [ ! -f $stamp ] || [ -n "$(find $T/aars -newer $stamp -name '*.aar')" ]; then
  rm -rf $T/aar && mkdir -p $T/aar
  ids=$T/aar/lib-ids/values && mkdir -p $ids
  for a in $T/aars/*.aar; do
    n=$(basename "$a" .aar); d=$T/aar/$n
    mkdir -p $d && unzip -q -o "$a" -d $d
    [ -f $d/classes.jar ] && unzip -q -o $d/classes.jar -d $T/classes
    for j in $d/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d $T/classes; done
    if [ -d $d/res ]; then
      # aapt (v1) rejects some forms of newer res files: rewrite them.
      find $d/res -path '*/values*/*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
        -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' {} +
      grep -rhoE '@\+id/[A-Za-z0-9_]+' $d/res 2>/dev/null | sed 's#@+id/##' >> $T/aar/ids.txt || true
      sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1 >> $T/aar/packages.txt
      echo "-S $d/res" >> $T/aar/res-args.txt
    fi
  done
  { echo '<?xml version="1.0" encoding="utf-8"?><resources>'
    sort -u $T/aar/ids.txt | sed 's#.*#<item type="id" name="&"/>#'
    echo '</resources>'; } > $ids/ids.xml
  touch $stamp
fi

aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res \
  $(cat $T/aar/res-args.txt) -S $T/aar/lib-ids \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J $T/generated-sources/r -F $T/resources.ap_ \
  --extra-packages "$(sort -u $T/aar/packages.txt | paste -sd:)"
