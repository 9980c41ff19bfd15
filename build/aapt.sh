#!/usr/bin/env bash
# Compiles app + AAR resources with Debian's aapt (v1) against the API 29 framework-res,
# pins the ids of the two committed R classes via a generated public.xml, and generates
# the R classes of the libraries (non-final ids, like AGP's) into target/generated-sources/r.
set -euo pipefail
TARGET=${1:-target}
BASE=$(pwd)
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
AARS=$TARGET/aars
OUT=$TARGET/aapt
GEN=$TARGET/generated-sources/r
APP_R=src/main/java/com/example/ruhlantiruvchihikoyalar2020/R.java
NAV_R=src/main/java/androidx/navigation/common/R.java
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f $FRAMEWORK ] || { echo "$FRAMEWORK missing: apt-get install android-framework-res" >&2; exit 1; }
rm -rf $OUT $GEN $AARS; mkdir -p $OUT/public-res/values $GEN $AARS $TARGET/classes

# 0. unpack each AAR (copied by maven-dependency-plugin) and put its classes on the classpath
#    by extracting classes.jar (+ libs/*.jar) into target/classes
for f in $TARGET/aar-files/*.aar; do
  d=$AARS/$(basename $f .aar); mkdir -p $d; unzip -q -o $f -d $d
  for j in $d/classes.jar $d/libs/*.jar; do
    [ -f $j ] && unzip -q -o $j -x META-INF/MANIFEST.MF -d $TARGET/classes  # keep META-INF/*.kotlin_module (Kotlin top-level functions)
  done
done

# 1. public.xml from the committed R classes (app R: the types res defines; navigation R: attrs only)
python3 build/gen_public.py $APP_R $NAV_R $AARS | sed 's/type="navigation"/type="transition"/; s/id="0x7f01/id="0x7fXX/; s/id="0x7f04/id="0x7f01/; s/id="0x7fXX/id="0x7f04/' > $OUT/public-res/values/public.xml

# aapt v1 knows no res/navigation: compile the graphs as type 'transition' (renamed back below)
cp -r src/main/res $OUT/app-res
if [ -d $OUT/app-res/navigation ]; then
  [ -d $OUT/app-res/transition ] && { echo "app uses res/transition: pick another carrier type" >&2; exit 1; }
  mv $OUT/app-res/navigation $OUT/app-res/transition
  grep -rl '@navigation/' $OUT/app-res | xargs -r sed -i 's#@navigation/#@transition/#g'
fi

# 2. library res dirs, patched copies (API 30+ references aapt v1 cannot resolve against API 29)
RES_ARGS=(-S $OUT/public-res -S $OUT/app-res)
for d in $(ls -d $AARS/*/ | sort); do
  name=$(basename $d)
  if [ -d $d/res ] && [ -n "$(ls -A $d/res)" ]; then
    mkdir -p $OUT/libres/$name
    cp -r $d/res $OUT/libres/$name/
    RES_ARGS+=(-S $OUT/libres/$name/res)
  fi
done
python3 build/patch_res.py $OUT/libres $OUT/public-res/values/ids.xml

ASSETS=(); [ -d src/main/assets ] && ASSETS=(-A src/main/assets)
aapt package -f --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -I $FRAMEWORK "${RES_ARGS[@]}" "${ASSETS[@]}" \
  -J $OUT --output-text-symbols $OUT -F $OUT/resources.ap_

# 3. library R classes from the merged symbol table, one per AAR, trimmed to the AAR's own R.txt
#    (the two committed R classes are not generated)
python3 build/gen_r.py $OUT/R.txt $AARS $GEN com.example.ruhlantiruvchihikoyalar2020 androidx.navigation.common

python3 build/arsc_fix.py $OUT/resources.ap_ $GEN

echo "aapt: $(ls $OUT/resources.ap_) and $(find $GEN -name R.java | wc -l) library R classes"
