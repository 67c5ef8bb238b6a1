#!/usr/bin/env bash
# Starts the app the way its host does, with Robolectric as the host: the stand-in catalogue server,
# the Application (App.onCreate), then the LAUNCHER activity through the launcher intent. Prints the
# path of a screenshot (PNG) of the screen it shows.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B -q test -Dtest=AppStartTest -Dsurefire.failIfNoSpecifiedTests=false
cat target/start/screenshot-path.txt
