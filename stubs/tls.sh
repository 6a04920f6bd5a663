#!/bin/bash
# Stand-in TLS material for the local image server (stubs/server/ImageServer.java), made by the build
# with the JDK's keytool in generate-test-resources: a certificate for both picture hosts.
# Usage: tls.sh <dir>   -> <dir>/server.p12 (key pair) and <dir>/truststore.p12 (its certificate)
set -euo pipefail
DIR=$1
PASS=changeit
mkdir -p "$DIR"
[ -f "$DIR/truststore.p12" ] && exit 0
rm -f "$DIR/server.p12" "$DIR/server.crt"
keytool -genkeypair -noprompt -alias images -keyalg RSA -keysize 2048 -validity 3650 \
  -dname "CN=cdn.example" -ext "SAN=dns:cdn.example,dns:storage.googleapis.com" \
  -storetype PKCS12 -keystore "$DIR/server.p12" -storepass "$PASS" -keypass "$PASS"
keytool -exportcert -rfc -alias images -keystore "$DIR/server.p12" -storepass "$PASS" -file "$DIR/server.crt"
keytool -importcert -noprompt -alias images -file "$DIR/server.crt" \
  -storetype PKCS12 -keystore "$DIR/truststore.p12" -storepass "$PASS"
