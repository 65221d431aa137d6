#!/bin/sh
# Packs src/main/res with Debian's aapt into target/app.apk, keeping the ids that R.java holds.
set -e
rm -rf target/res
cp -r src/main/res target/res
awk 'BEGIN { print "<resources>" }
  / class / { type = $5 }
  /=0x/ { split($4, f, "[=;]"); printf "<public type=\"%s\" name=\"%s\" id=\"%s\"/>\n", type, f[1], f[2] }
  END { print "</resources>" }' src/main/java/com/drarevex/stylemanager/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res \
  -I /usr/share/android-framework-res/framework-res.apk -F target/app.apk
