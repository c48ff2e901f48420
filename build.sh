set -e
mvn -q test-compile
m=~/.m2/repository
a=/usr/lib/android-sdk/build-tools/debian/aapt2
awk '{sub(/;/,"")}/class/{t=$5}/int/{print "com.sellerex.books100772:"t"/"$4" = "$6}' src/main/java/com/sellerex/books100772/R.java >target/ids.txt
$a compile --dir src/main/res -o target/res.zip
$a link -o target/app.ap_ --manifest src/main/AndroidManifest.xml -I $m/org/robolectric/android-all/14-robolectric-10818077/*.jar --stable-ids target/ids.txt target/res.zip
cd target/test-classes
unzip -p $m/androidx/test/monitor/*/*.aar classes.jar | jar x
cd ../..
mvn test
