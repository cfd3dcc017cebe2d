#!/bin/sh
# Builds the app and runs its test.
set -e
npm ci
mvn -q dependency:copy-dependencies
cap=node_modules/@capacitor/android/capacitor/src/main
for aar in target/dependency/*.aar; do
	unzip -qo $aar -d ${aar%.aar}
	unzip -qo ${aar%.aar}/classes.jar -d target/classes
done
sed -i 's/<id /<item type="id" /' target/dependency/*/res/values/values.xml
res=$(printf ' -S %s' $cap/res target/dependency/*/res)
for package in com.getcapacitor.android $(grep -ho 'package="[^"]*' target/dependency/*/res/../AndroidManifest.xml | cut -c10-); do
	mkdir -p target/r/$package
	aapt package -f -M src/main/AndroidManifest.xml -I target/dependency/android-all-*.jar $res --auto-add-overlay \
		-A src/main/assets -A $cap/assets -F target/app.apk -J target/r/$package --custom-package $package
done
javac -d target/classes -cp "target/classes:target/dependency/*" $(find $cap/java target/r -name '*.java')
mvn test
