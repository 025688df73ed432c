#!/bin/sh -e
v=14-robolectric-10818077
mvn -q dependency:get -Dartifact=org.robolectric:android-all:$v
jar=~/.m2/repository/org/robolectric/android-all/$v/android-all-$v.jar
javac -cp $jar -d target/classes src/main/java/com/sellerex/books32585/*.java
awk '/class [a-z]+ \{/{t=$5} /int /{sub(";","",$6); print "com.sellerex.books32585:" t "/" $4 " = " $6}' src/main/java/com/sellerex/books32585/R.java | sort > target/ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I $jar --manifest src/main/AndroidManifest.xml --stable-ids target/ids.txt -o target/app.apk target/res.zip
aapt2 dump resources target/app.apk | awk '/resource 0x/{print "com.sellerex.books32585:" $3 " = " $2}' | sort | diff target/ids.txt -
