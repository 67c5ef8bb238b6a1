#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aar-files, puts their classes in target/classes, and
# builds R.java (com.selvomex.pixelcoloring.R, app.R and each library's R) and the resource table
# (target/app.ap_) that Robolectric reads, with Debian's aapt against Debian's framework-res.apk.
# Library res folders written for aapt2 are copied and rewritten into a form aapt v1 accepts.
set -euo pipefail
cd "$(dirname "$0")/.."
target=target
aars=$target/aars
classes=$target/classes
libres=$target/lib-res
gen=$target/generated-sources/r
framework=/usr/share/android-framework-res/framework-res.apk

rm -rf "$libres" "$gen"
mkdir -p "$libres" "$gen" "$classes"
for file in "$target"/aar-files/*.aar; do
  dir=$aars/$(basename "$file" .aar)
  if [ ! -d "$dir" ] || [ "$file" -nt "$dir" ]; then
    rm -rf "$dir" && mkdir -p "$dir" && unzip -q -o "$file" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$classes" -x 'META-INF/MANIFEST.MF'
    done
  fi
done
res_args=()
packages=()
for aar in "$aars"/*/; do
  name=$(basename "$aar")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)
  [ -n "$pkg" ] && packages+=("$pkg")
  [ -d "$aar/res" ] || continue
  [ -n "$(ls -A "$aar/res")" ] || continue
  out=$libres/$name
  mkdir -p "$out"
  for dir in "$aar"/res/*/; do
    d=$(basename "$dir")
    # Folders for API 31 and up name attributes that the API 29 framework lacks.
    if [[ $d =~ -v([0-9]+) ]] && [ "${BASH_REMATCH[1]}" -ge 30 ]; then continue; fi
    cp -r "$dir" "$out/$d"
  done
  find "$out" -name '*.xml' -print0 | xargs -0 -r perl -0pi -e '
    s/<id name="([^"]+)"\s*\/>/<item type="id" name="$1"\/>/g;
    s/<attr format="[^"]*" name="(android:[^"]+)"/<attr name="$1"/g;
    s{(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)}{
      my ($open, $body, $close) = ($1, $2, $3); my %seen;
      $body =~ s/[ \t]*<attr name="([^"]+)"\s*\/>\n?/$seen{$1}++ ? "" : $&/ge;
      "$open$body$close"
    }gse;'
  find "$out" -path '*/layout*' -name '*.xml' -print0 | xargs -0 -r perl -pi -e 's/"\@id\//"\@+id\//g'
  res_args+=(-S "$out")
done

extra=$(printf '%s\n' "${packages[@]}" app | sort -u | grep -vx 'com.selvomex.pixelcoloring' | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -I "$framework" -J "$gen" --extra-packages "$extra" -F "$target/app.ap_"
