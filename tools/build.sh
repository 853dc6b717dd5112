#!/usr/bin/env bash
# Runs Maven on the app: first fetches the AARs and unpacks each (classes.jar, manifest, res/),
# since Maven puts no AAR on a class path, then runs `mvn "$@"` (e.g. tools/build.sh test).
set -euo pipefail
cd "$(dirname "$0")/.."
rm -rf target/aar-files
mvn -B -q dependency:copy@fetch-aars
# an AAR the pom no longer names is dropped with its unpacked copy
for d in target/aar/*/; do [ -e "target/aar-files/$(basename "$d").aar" ] || rm -rf "$d"; done
for f in target/aar-files/*.aar; do
  d="target/aar/$(basename "$f" .aar)"
  [ -e "$d/classes.jar" ] && continue
  mkdir -p "$d"; unzip -q -o "$f" classes.jar AndroidManifest.xml 'res/*' 'libs/*' -d "$d" 2>/dev/null || true
  [ -e "$d/classes.jar" ] || { echo "no classes.jar in $f" >&2; exit 1; }
done
exec mvn -B "$@"
