#!/usr/bin/env bash
# Compile app + library resources with Debian's aapt (aapt1, Android 10) into one resource APK
# and generate non-final R.java for the app package and every AAR package.
#
# usage: aapt.sh <project basedir> <build dir (target)> <app package> [<classes dir>]
# With a classes dir, the R sources are compiled into it once (kotlinc and javac then read classes,
# not 125 R files of 3 MB). Nothing is redone while the manifest, res/ and the AAR set are unchanged.
# inputs : <basedir>/src/main/AndroidManifest.xml, <basedir>/src/main/res, <basedir>/src/main/assets
#          <target>/aar/<group>.<artifact>-<version>/{AndroidManifest.xml,res/}  (AARs unzipped by the pom)
#          <target>/aar-order.txt (optional: resolved dependency order, g:a per line; earlier = higher priority)
# outputs: <target>/resources.ap_, <target>/generated-sources/r/**/R.java, <target>/aapt/R.txt
set -euo pipefail
BASE=$(cd "$1" && pwd); OUT=$(cd "$2" && pwd); PKG=$3; CLASSES=${4:-}
STAMP=$(cd "$BASE" && { cat src/main/AndroidManifest.xml "$(dirname "$0")/r-packages.txt"; find src/main/res src/main/assets -type f 2>/dev/null | sort | xargs -r md5sum; ls "$OUT/aar" 2>/dev/null; } | md5sum | cut -d' ' -f1)
if [ -f "$OUT/aapt.stamp" ] && [ "$(cat "$OUT/aapt.stamp")" = "$STAMP" ] && [ -f "$OUT/resources.ap_" ] \
   && { [ -z "$CLASSES" ] || [ -f "$CLASSES/.r-compiled" ]; }; then
  echo "aapt: resources unchanged"; exit 0
fi
rm -f "$OUT/aapt.stamp"
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MAX_API=${AAPT_MAX_API:-29}          # aapt1 + framework-res of API 29: drop res dirs qualified -v30 and up
AAPT=${AAPT:-aapt}
command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install android-framework-res" >&2; exit 1; }

STAGE=$OUT/aapt/res; GEN=$OUT/generated-sources/r
rm -rf "$OUT/aapt" "$GEN"; mkdir -p "$STAGE" "$GEN"

# copy one res dir, leaving out folders whose API qualifier is above MAX_API, and renaming
# the '$name' files AGP writes for inline <aapt:attr> (aapt1 rejects '$' in file names)
stage_res() {
  local src=$1 dst=$2 d name v
  mkdir -p "$dst"
  for d in "$src"/*/; do
    [ -d "$d" ] || continue
    name=$(basename "$d")
    v=$(sed -n 's/.*-v\([0-9][0-9]*\)$/\1/p' <<<"$name")
    if [ -n "$v" ] && [ "$v" -gt "$MAX_API" ]; then continue; fi
    cp -r "$d" "$dst/$name"
  done
  if find "$dst" -name '$*' | grep -q .; then
    find "$dst" -name '$*' | while read -r f; do mv "$f" "$(dirname "$f")/zz_$(basename "$f" | cut -c2-)"; done
    grep -rl '/\$' "$dst" --include='*.xml' | xargs -r sed -i 's#\(@[a-z]*/\)\$#\1zz_#g'
  fi
}

# order library dirs: resolved dependency order if known, then the rest
mapfile -t LIBS < <(
  { if [ -f "$OUT/aar-order.txt" ]; then      # lines like "   androidx.core:core:aar:1.19.0"
      while IFS=: read -r g a t v _; do
        g=${g//[[:space:]]/}; d="$OUT/aar/$g.$a-${v//[[:space:]]/}"
        [ -f "$d/AndroidManifest.xml" ] && echo "$d"
      done < "$OUT/aar-order.txt"
    fi
    find "$OUT/aar" -name AndroidManifest.xml -printf '%h\n' 2>/dev/null | sort
  } | awk '!seen[$0]++')

RES_ARGS=(); EXTRA=(); n=0
mkdir -p "$STAGE/app"; RES_ARGS+=(-S "$STAGE/app")
[ -d "$BASE/src/main/res" ] && stage_res "$BASE/src/main/res" "$STAGE/app"
for lib in "${LIBS[@]}"; do
  [ -f "$lib/AndroidManifest.xml" ] || continue
  p=$(grep -o 'package="[^"]*"' "$lib/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$p" ] && [ "$p" != "$PKG" ] && EXTRA+=("$p")
  if [ -d "$lib/res" ] && [ -n "$(ls -A "$lib/res")" ]; then
    n=$((n+1)); stage_res "$lib/res" "$STAGE/lib$n"; RES_ARGS+=(-S "$STAGE/lib$n")
  fi
done
# the code's own R packages
[ -f "$(dirname "$0")/r-packages.txt" ] && while read -r p; do [ -n "$p" ] && [ "${p#\#}" = "$p" ] && EXTRA+=("$p"); done < "$(dirname "$0")/r-packages.txt"
EXTRA_PKGS=$(printf '%s\n' "${EXTRA[@]}" | awk 'NF && !seen[$0]++' | paste -sd: -)

"$AAPT" dump resources "$FRAMEWORK" 2>/dev/null | sed -n 's/.*spec resource 0x0101[0-9a-f]* android:attr\/\([A-Za-z0-9_]*\).*/\1/p' > "$OUT/aapt/framework-attrs.txt"
python3 "$(dirname "$0")/res-compat.py" "$STAGE" "$OUT/aapt/framework-attrs.txt"

ASSETS=(); [ -d "$BASE/src/main/assets" ] && ASSETS=(-A "$BASE/src/main/assets")
echo "aapt: app + $n library res dirs, $(tr ':' '\n' <<<"$EXTRA_PKGS" | grep -c .) extra R packages"
"$AAPT" package -f -m --auto-add-overlay --non-constant-id \
  -M "$BASE/src/main/AndroidManifest.xml" -I "$FRAMEWORK" "${RES_ARGS[@]}" "${ASSETS[@]}" \
  -J "$GEN" --output-text-symbols "$OUT/aapt" -F "$OUT/resources.ap_" \
  ${EXTRA_PKGS:+--extra-packages "$EXTRA_PKGS"}
# framework attrs newer than API 29 that res-compat removed from styleables go back into R
ANDROID_ALL=${ANDROID_ALL_JAR:-$(ls ~/.m2/repository/org/robolectric/android-all/*/android-all-*.jar 2>/dev/null | sort | tail -1)}
python3 "$(dirname "$0")/type-swap.py" "$OUT/aapt/type-swap.txt" "$OUT/resources.ap_" "$GEN" "$OUT/aapt/R.txt"
python3 "$(dirname "$0")/r-fix.py" "$OUT/aapt/stripped-styleable-attrs.txt" "$ANDROID_ALL" "$GEN"
echo "aapt: wrote $OUT/resources.ap_ and $(find "$GEN" -name R.java | wc -l) R.java files"
if [ -n "$CLASSES" ]; then
  mkdir -p "$CLASSES"; find "$GEN" -name R.java > "$OUT/aapt/r-sources.txt"
  javac -nowarn -g:none --release 17 -J-Xmx2g -d "$CLASSES" @"$OUT/aapt/r-sources.txt"
  touch "$CLASSES/.r-compiled"
fi
echo "$STAMP" > "$OUT/aapt.stamp"
