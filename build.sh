#!/bin/sh -e
npm ci
mvn -q dependency:copy-dependencies
cd target; c=../node_modules/@capacitor/android/capacitor/src/main
for a in dependency/*.aar; do
  d=${a%.aar}; unzip -qo $a -d $d; unzip -qo $d/classes.jar -d classes
  [ -d $d/res ] && r="$r -S $d/res"
  p=$p:$(grep -o 'package="[^"]*' $d/AndroidManifest.xml | cut -c10-)
done
sed -i 's/<id name=/<item type="id" name=/' dependency/*/res/values/values.xml
aapt package -fm --auto-add-overlay -M ../src/main/AndroidManifest.xml -S $c/res $r -I dependency/android-all-*.jar \
  -A ../src/main/assets -A $c/assets -J classes --custom-package com.getcapacitor.android --extra-packages ${p#:} -F res.apk
javac -d classes -cp "classes:dependency/*" $(find $c/java classes -name '*.java')
mvn -q -f .. test
