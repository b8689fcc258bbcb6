#!/usr/bin/env bash
# Makes the stand-in server's HTTPS key pair and a trust store holding its certificate, for every
# host named in the hosts file. Skipped when both exist for the same host list.
# usage: make-test-cert.sh <dir> <hosts-file>
set -euo pipefail
DIR=$1
HOSTS=$2
mkdir -p "$DIR"
SAN=$(awk '!/^#/ && NF >= 2 {print "dns:" $2}' "$HOSTS" | paste -sd, -),ip:127.0.0.1
if [ -f "$DIR/server.p12" ] && [ -f "$DIR/truststore.p12" ] && [ "$(cat "$DIR/san.txt" 2>/dev/null)" = "$SAN" ]; then
  exit 0
fi
rm -f "$DIR/server.p12" "$DIR/truststore.p12" "$DIR/stub.crt"
KEYTOOL=${JAVA_HOME:+$JAVA_HOME/bin/}keytool
"$KEYTOOL" -genkeypair -alias stub -keyalg RSA -keysize 2048 -validity 3650 -dname "CN=api.example" \
  -ext "SAN=$SAN" -keystore "$DIR/server.p12" -storetype PKCS12 -storepass changeit -keypass changeit
"$KEYTOOL" -exportcert -rfc -alias stub -keystore "$DIR/server.p12" -storepass changeit -file "$DIR/stub.crt"
"$KEYTOOL" -importcert -noprompt -alias stub -file "$DIR/stub.crt" -keystore "$DIR/truststore.p12" \
  -storetype PKCS12 -storepass changeit
echo "$SAN" > "$DIR/san.txt"
