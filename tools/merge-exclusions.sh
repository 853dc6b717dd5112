#!/usr/bin/env bash
# git merge driver for excluded-sources.txt (the list only shrinks): a path stays listed only
# while both sides still list it. Set up with: git config merge.exclusions.driver 'tools/merge-exclusions.sh %O %A %B'
set -eu
sort -u "$2" > "$2.a"; sort -u "$3" > "$2.b"
comm -12 "$2.a" "$2.b" > "$2"; rm -f "$2.a" "$2.b"
