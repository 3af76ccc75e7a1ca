#!/usr/bin/env bash
# Stand-in for the smart card and its vendor driver: a SoftHSM2 token (Debian's softhsm2) in the
# folder given (default: token), with a link named akisp11.dll, one of the driver names that
# InitilizePkcs11 tries, to libsofthsm2.so. The token "Test Token", user PIN 1234, holds an RSA key
# and a self-signed certificate with KeyUsage under CKA_ID 01, and a certificate without KeyUsage
# under CKA_ID 02. Start the program in that folder with SOFTHSM2_CONF=$PWD/softhsm2.conf LD_LIBRARY_PATH=.
set -euo pipefail
dir=$(realpath -m "${1:-token}")
rm -rf "$dir" && mkdir -p "$dir/tokens"
cd "$dir"
lib=$(dpkg -L libsofthsm2 softhsm2 2>/dev/null | grep -m1 '/libsofthsm2\.so$')
ln -s "$lib" akisp11.dll
printf 'directories.tokendir = %s/tokens\nobjectstore.backend = file\nlog.level = ERROR\n' "$dir" > softhsm2.conf
export SOFTHSM2_CONF=$dir/softhsm2.conf
softhsm2-util --init-token --free --label "Test Token" --pin 1234 --so-pin 123456 >/dev/null
openssl req -x509 -newkey rsa:2048 -nodes -keyout key.pem -out cert.pem -days 3650 -subj "/CN=Test Signer" \
  -addext "keyUsage=critical,digitalSignature,nonRepudiation" 2>/dev/null
openssl req -x509 -newkey rsa:2048 -nodes -keyout other-key.pem -out other.pem -days 3650 -subj "/CN=No KeyUsage" 2>/dev/null
rm other-key.pem
openssl pkcs8 -topk8 -nocrypt -in key.pem -out key.p8
softhsm2-util --import key.p8 --token "Test Token" --label "Test Signer" --id 01 --pin 1234 >/dev/null
rm key.pem key.p8
for c in "cert 01" "other 02"; do
  set -- $c
  openssl x509 -in "$1.pem" -outform DER -out "$1.der"
  pkcs11-tool --module "$lib" --token-label "Test Token" --login --pin 1234 \
    --write-object "$1.der" --type cert --id "$2" --label "$1" >/dev/null
done
echo "token stand-in ready in $dir (certificate: $dir/cert.pem)"
