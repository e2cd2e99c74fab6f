#!/usr/bin/env bash
# Regenerates the locked Android dependency list between the BEGIN/END markers in pom.xml.
# Run it after changing a version here; the build itself does not run it.
set -euo pipefail
cd "$(dirname "$0")/.."
mkdir -p target
K=2.2.21      # Kotlin: keep equal to <kotlin.version> in pom.xml
C=1.7.6       # Jetpack Compose
L=2.8.7       # lifecycle
M=1.8.0       # media3
python3 tools/aarlock.py \
  androidx.compose.ui:ui-android:$C \
  androidx.compose.runtime:runtime-android:$C \
  androidx.compose.foundation:foundation-android:$C \
  androidx.compose.animation:animation-android:$C \
  androidx.compose.material:material-icons-core-android:$C \
  androidx.compose.material3:material3-android:1.3.1 \
  androidx.activity:activity-compose:1.9.3 \
  androidx.lifecycle:lifecycle-viewmodel:$L \
  androidx.lifecycle:lifecycle-viewmodel-compose-android:$L \
  androidx.lifecycle:lifecycle-runtime-compose-android:$L \
  androidx.navigation:navigation-compose:2.8.5 \
  io.coil-kt.coil3:coil-compose:3.0.4 \
  io.coil-kt.coil3:coil-network-okhttp:3.0.4 \
  com.squareup.retrofit2:retrofit:2.11.0 \
  com.squareup.retrofit2:converter-gson:2.11.0 \
  com.squareup.okhttp3:okhttp:4.12.0 \
  com.google.code.gson:gson:2.11.0 \
  androidx.media3:media3-exoplayer:$M \
  androidx.media3:media3-exoplayer-hls:$M \
  androidx.media3:media3-ui:$M \
  androidx.media3:media3-datasource-okhttp:$M \
  org.jetbrains.kotlinx:kotlinx-coroutines-android:1.8.1 \
  org.jetbrains.kotlin:kotlin-stdlib:$K \
  test=androidx.compose.ui:ui-test-junit4-android:$C \
  test=androidx.test:monitor:1.8.0 \
  test=androidx.test.espresso:espresso-idling-resource:3.7.0 \
  force=org.jetbrains.kotlin:kotlin-stdlib:$K force=org.jetbrains.kotlin:kotlin-stdlib-jdk7:$K \
  force=org.jetbrains.kotlin:kotlin-stdlib-jdk8:$K force=org.jetbrains.kotlin:kotlin-stdlib-common:$K \
  > target/locked-deps.xml
python3 - <<'PY'
import re
p = open("pom.xml").read()
b = p.index("<!-- BEGIN locked"); b = p.index("\n", b) + 1
e = p.index("    <!-- END locked")
deps = open("target/locked-deps.xml").read()
deps = re.sub(r"(<artifactId>kotlin-stdlib(-jdk7|-jdk8|-common)?</artifactId><version>)[^<]*", r"\1${kotlin.version}", deps)
p = p[:b] + deps + p[e:]
open("pom.xml", "w").write(p)
PY
echo "pom.xml updated: $(grep -c '<dependency>' target/locked-deps.xml) locked dependencies"
