#!/bin/bash
# args: rootdir srcdir excludes
# Copies ../src/main/java and ../stubs/java into one source tree for Kotlin and javac, less the files named
# in excluded-sources.txt (paths relative to src/main/java; '#' starts a comment). The list only shrinks.
set -euo pipefail
R=$1; D=$2; X=$3
rm -rf "$D"; mkdir -p "$D"
# classes of files since removed or renamed must not stay on the compile class path
rm -rf "$(dirname "$D")/classes"
cp -r "$R/src/main/java/." "$D/"
if [ -d "$R/stubs/java" ]; then cp -r "$R/stubs/java/." "$D/"; fi
sed -e 's/#.*//' -e 's/[[:space:]]*$//' "$X" | while IFS= read -r f; do
  if [ -n "$f" ]; then rm -f "$D/$f"; fi
done
