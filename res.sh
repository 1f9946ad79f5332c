#!/usr/bin/env bash
# Resource step of the build, run by pom.xml in generate-sources: unpacks the AARs that
# dependency:build-classpath listed, puts their classes into target/classes, compiles the app's
# res and assets with the AARs' res through Debian's aapt into target/resources.ap_ (the apk that
# Robolectric reads) and compiles the libraries' R classes. The app's own R is src/main's R.java.
set -euo pipefail
target=$1 framework=$2
base=$(cd "$(dirname "$0")" && pwd)
rm -rf "$target/aars" "$target/r"
mkdir -p "$target/aars" "$target/r" "$target/classes"
res=(-S "$base/src/main/res") packages=()
for aar in $(tr ':' ' ' < "$target/aars.txt"); do
  dir="$target/aars/$(basename "$aar" .aar)"
  unzip -qo "$aar" -d "$dir"
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d "$target/classes"; fi
  done
  [ -d "$dir/res" ] || continue
  # aapt v1 wants <item type="id"> for ids, no format on the framework's own attributes and
  # no forward @id references.
  find "$dir/res" -name '*.xml' -exec perl -pi -e 's/<id name=/<item type="id" name=/g;
    s/<attr (?:format="[^"]*" )?name="(android:\w+)"(?: format="[^"]*")?/<attr name="$1"/g;
    s/"\@id\//"\@+id\//g' {} +
  res+=(-S "$dir/res")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
done
extra=$(IFS=:; echo "${packages[*]:1}")
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" "${res[@]}" \
  -A "$base/src/main/assets" -I "$framework" -F "$target/resources.ap_" \
  -J "$target/r" --custom-package "${packages[0]}" --extra-packages "$extra"
javac -nowarn -encoding UTF-8 -d "$target/classes" $(find "$target/r" -name R.java)
