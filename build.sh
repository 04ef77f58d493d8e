set -e
M=~/.m2/repository
mvn -q dependency:resolve
mkdir -p target/test-classes
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -F target/app.apk -I $M/org/robolectric/android-all/14-robolectric-10818077/*.jar
unzip -o $M/androidx/test/monitor/*/*.aar classes.jar -d target
unzip -oq target/classes.jar -d target/test-classes
mvn test
