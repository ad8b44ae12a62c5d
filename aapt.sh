#!/bin/bash
# Maven runs this before compiling: unpacks the AARs' classes, makes R with aapt.
set -e
cd target
res="-S ../src/main/res" pkgs=""
for aar in dependency/*.aar; do
  dir=${aar%.aar}
  unzip -qo "$aar" -d "$dir"
  unzip -qo "$dir/classes.jar" -d classes -x 'META-INF/*'
  pkgs+=":$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")"
  [ ! -d "$dir/res" ] || res+=" -S $dir/res"
done
find dependency -path "*/values/*.xml" -exec sed -i "s/<id name=/<item type=\"id\" name=/" {} +
mkdir -p gen
aapt package -f -m --auto-add-overlay $res --extra-packages "${pkgs#:}" -M ../src/main/AndroidManifest.xml \
  -A ../src/main/assets -I /usr/share/android-framework-res/framework-res.apk -J gen -F res.apk
