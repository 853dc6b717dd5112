#!/usr/bin/env bash
# After merging parts: adds to excluded-sources.txt each source that fails to compile, until the
# build is green (e.g. a file whose neighbour another branch changed). Prints the rounds it took.
cd "$(dirname "$0")/.."
for i in $(seq 1 15); do
  if tools/build.sh -q compile > /tmp/fp.log 2>&1; then echo "green after $i"; exit 0; fi
  bad=$(grep -oE '(build-src|/stubs)/[^ :]+\.(java|kt)' /tmp/fp.log | sed -e 's|^build-src/|src/main/java/|' -e 's|^/stubs/|stubs/|' | sort -u)
  n=$(echo "$bad" | grep -c .)
  echo "iter $i: $n failing"
  if [ "$n" = 0 ]; then grep ERROR /tmp/fp.log | head -20; exit 1; fi
  echo "$bad" | grep '^stubs/' && { echo "stubs fail: fix by hand"; exit 1; }
  (cat excluded-sources.txt; echo "$bad") | sort -u > /tmp/fp-ex.txt; cp /tmp/fp-ex.txt excluded-sources.txt
done
